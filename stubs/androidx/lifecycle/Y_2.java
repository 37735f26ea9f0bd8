// Facade: androidx.lifecycle.Y_2 = androidx.lifecycle.ViewModelStore (real = the owner's store).
package androidx.lifecycle;

public final class Y_2 {
    public final ViewModelStore real;

    public Y_2(ViewModelStore real) {
        this.real = real;
    }
}
