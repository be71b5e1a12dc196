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

    /**
     * The media type of the file at path, by its extension (case ignored); null for a path without
     * an extension or with one that is not a known video or image type.
     */
    public static CallbackStates getMimeInfo(String path) {
        if (path == null) return null;
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) return null;
        switch (path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT)) {
            case "mp4": return new CallbackStates(21, "video/mp4");
            case "m4v": return new CallbackStates(22, "video/mp4");
            case "3gp":
            case "3gpp": return new CallbackStates(23, "video/3gpp");
            case "3g2":
            case "3gpp2": return new CallbackStates(24, "video/3gpp2");
            case "wmv": return new CallbackStates(25, "video/x-ms-wmv");
            case "asf": return new CallbackStates(26, "video/x-ms-asf");
            case "mkv": return new CallbackStates(27, "video/x-matroska");
            case "ts": return new CallbackStates(28, "video/mp2ts");
            case "avi": return new CallbackStates(29, "video/avi");
            case "webm": return new CallbackStates(30, "video/webm");
            case "jpg":
            case "jpeg": return new CallbackStates(31, "image/jpeg");
            case "gif": return new CallbackStates(32, "image/gif");
            case "png": return new CallbackStates(33, "image/png");
            case "bmp": return new CallbackStates(34, "image/x-ms-bmp");
            case "wbmp": return new CallbackStates(35, "image/vnd.wap.wbmp");
            case "webp": return new CallbackStates(36, "image/webp");
            default: return null;
        }
    }
}
