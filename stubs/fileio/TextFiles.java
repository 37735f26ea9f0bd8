// Facade: fileio.TextFiles = kotlin.io.FilesKt.writeText (UTF-8).
package fileio;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
