// Facade: intrinsics.ObjectRef = kotlin.jvm.internal.Ref.ObjectRef.
package intrinsics;

/**
 * Unlike Kotlin's Ref.ObjectRef, whose toString gives String.valueOf(element), this stub keeps
 * Object's toString.
 */
public final class ObjectRef implements java.io.Serializable {
    public Object element;
}
