/*
 * Subclass that fixes the generic base's type argument to Object.
 */
package app.data;

public final class AnyType extends Z1.a_2<Object> {
}
