// Facade: intrinsics.ClassRefs = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (classOf).
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference classOf(Class<?> javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
