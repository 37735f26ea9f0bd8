// Facade: viewmodel.InitializerExtras = androidx.lifecycle.viewmodel.CreationExtras (the initializer's receiver).
package viewmodel;

public class InitializerExtras extends extras.CreationExtras {
    public InitializerExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
