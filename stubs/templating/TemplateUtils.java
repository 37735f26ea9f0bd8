// Facade: templating.TemplateUtils = R8 string-concatenation outline (new StringBuilder(a).append(b).append(c)).
package templating;

public final class TemplateUtils {
    private TemplateUtils() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
