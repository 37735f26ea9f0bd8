// Facade: files.FileUtils = kotlin.io.FilesKt.deleteRecursively.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
