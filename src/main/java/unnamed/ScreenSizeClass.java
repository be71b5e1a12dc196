package unnamed;

import android.content.res.Configuration;

/**
 * The width size class of a configuration, by the Material window size class breakpoints:
 * 0 compact (below 600dp), 1 medium (below 840dp), 2 expanded.
 */
public final class ScreenSizeClass {
    public static final int COMPACT = 0;
    public static final int MEDIUM = 1;
    public static final int EXPANDED = 2;

    private ScreenSizeClass() {
    }

    public static int computeSizeClass(Configuration configuration) {
        int widthDp = configuration.screenWidthDp;
        if (widthDp < 600) {
            return COMPACT;
        }
        return widthDp < 840 ? MEDIUM : EXPANDED;
    }
}
