// Facade: androidx.lifecycle.j_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory (f = factory, a = creation extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default V_2 f() {
        return V_2.wrap(getDefaultViewModelProviderFactory());
    }

    default extras.CreationExtras a() {
        return extras.CreationExtras.wrap(getDefaultViewModelCreationExtras());
    }
}
