// Facade: stateholders.CompatHelpers = the ViewModel key helper (the class's canonical name, qualifiedName on the JVM).
package stateholders;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static String qualifiedNameOf(Class modelClass) {
        return modelClass.getCanonicalName();
    }
}
