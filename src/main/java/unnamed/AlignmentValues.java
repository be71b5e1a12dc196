package unnamed;

import androidx.compose.ui.Alignment;

// The Alignment.Companion values under the names the wallet and broadcast screens read them by.
public final class AlignmentValues {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_LEFT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    private AlignmentValues() {
    }
}
