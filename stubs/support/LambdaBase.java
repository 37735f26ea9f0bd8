// Facade: support.LambdaBase = kotlin.jvm.internal.Lambda.
package support;

public abstract class LambdaBase extends E2.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
