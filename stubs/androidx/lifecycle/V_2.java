// Facade: androidx.lifecycle.V_2 = androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
    static V_2 wrap(ViewModelProvider.Factory real) {
        if (real == null || real instanceof V_2) {
            return (V_2) real;
        }
        return new FactoryFacade(real);
    }
}
