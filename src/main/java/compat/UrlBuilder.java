package compat;

/** Joins the pieces of a URL in order. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
