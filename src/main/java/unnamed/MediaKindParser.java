package unnamed;

import java.util.Locale;

/** Reads a media URL's kind from its file extension (MediaKind's companion parse). */
public final class MediaKindParser {
    private MediaKindParser() {
    }

    /**
     * Gif for a .gif file, Video for a video file (.mp4, .webm, .mov, .m4v, .3gp, .mkv), Image for
     * a still image (.jpg, .jpeg, .png, .webp, .bmp, .heic); null for a null value or any other
     * extension. A query or fragment after the path is ignored.
     */
    public static MediaKind fromValue(String value) {
        if (value == null) {
            return null;
        }
        String path = value;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return null;
        }
        switch (path.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "gif":
                return MediaKind.Gif;
            case "mp4":
            case "webm":
            case "mov":
            case "m4v":
            case "3gp":
            case "mkv":
                return MediaKind.Video;
            case "jpg":
            case "jpeg":
            case "png":
            case "webp":
            case "bmp":
            case "heic":
                return MediaKind.Image;
            default:
                return null;
        }
    }
}
