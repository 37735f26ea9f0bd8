// Facade: E2.w_2 = kotlin.jvm.internal.Ref.ObjectRef (d = element).
package E2;

public final class w_2 implements java.io.Serializable {
    public Object d;
}
