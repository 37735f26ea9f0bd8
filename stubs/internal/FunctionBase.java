// Facade: internal.FunctionBase = kotlin.jvm.internal.Lambda.
package internal;

public abstract class FunctionBase extends E2.m_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
