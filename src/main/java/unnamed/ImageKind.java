package unnamed;

import java.util.Locale;

/**
 * The animated picture formats a skin or effect url can name; a url of any other type is a still
 * picture (no ImageKind).
 */
public enum ImageKind {
    SVGA(".svga"),
    GIF(".gif"),
    WEBP(".webp");

    public final String extension;

    ImageKind(String extension) {
        this.extension = extension;
    }

    public static final Companion COMPANION = new Companion();

    /** Every kind, in declaration order. */
    public static final java.util.List<ImageKind> ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The kind's name as a type field carries it: its extension without the dot ("svga", "gif", "webp"). */
    public final String getKeyword() {
        return extension.substring(1);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind whose extension ends the url's path (query and fragment ignored); null if none does. */
        public ImageKind fromUrl(String url) {
            if (url == null) {
                return null;
            }
            String path = url;
            int cut = path.indexOf('?');
            if (cut >= 0) {
                path = path.substring(0, cut);
            }
            cut = path.indexOf('#');
            if (cut >= 0) {
                path = path.substring(0, cut);
            }
            path = path.toLowerCase(Locale.ROOT);
            for (ImageKind kind : values()) {
                if (path.endsWith(kind.extension)) {
                    return kind;
                }
            }
            return null;
        }
    }
}
