// Facade: intrinsics.ClassReference = kotlin.jvm.internal.ClassReference (real = the KClass).
package intrinsics;

/**
 * Unlike Kotlin's ClassReference, which is itself a KClass built from a Class, this stub only
 * holds a KClass and does not implement KClass.
 */
public final class ClassReference {
    public final kotlin.reflect.KClass<?> real;

    public ClassReference(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }
}
