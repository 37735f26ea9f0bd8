package app.convert;

/** One converted chapter: its title and its HTML body. */
public final class Chapter {
    public final String title;
    public final String body;

    public Chapter(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
