// Facade: E2.m_2 = kotlin.jvm.internal.Lambda.
package E2;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
