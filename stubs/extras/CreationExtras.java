// Facade: extras.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras (over a real one).
package extras;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    protected CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    public static CreationExtras wrap(androidx.lifecycle.viewmodel.CreationExtras real) {
        if (real == null || real instanceof CreationExtras) {
            return (CreationExtras) real;
        }
        return new viewmodel.InitializerExtras(real);
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
