package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * kotlin.io file helpers under the names the callers use.
 */
public final class FileUtils {
    private FileUtils() {
    }

    // A blank path names no file.
    public static File getFile(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
