// Facade: common.DataClassHelpers = R8 outlines of data-class toString/hashCode.
package common;

/**
 * Hash steps compute (acc + hash) * multiplier, a null string adding 0.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
