// Facade: internal.ValueRef = kotlin.jvm.internal.Ref.ObjectRef.
package internal;

/**
 * Unlike Kotlin's Ref.ObjectRef, whose toString gives String.valueOf(element), this stub keeps
 * Object's toString.
 */
public final class ValueRef implements java.io.Serializable {
    public Object element;
}
