// Facade: kreflect.PropertyRef = kotlin.jvm.internal.PropertyReference0Impl (a bound property reference).
package kreflect;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
