package unnamed;

import android.net.Uri;

/** Tells the app's own links (scheme "bratavel", as DeepLinkRouter routes them) from outside ones. */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static boolean isInternalLink(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && scheme.equalsIgnoreCase("bratavel");
    }
}
