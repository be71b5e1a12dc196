/*
 * Static constants that take Alignment.Companion's values when the class initializes; many fields
 * alias another, so CENTER, center and ALIGN_CENTER are one object.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's values under the field names the layout code reads them by (as
 * Alignments does for others).
 */
public final class AlignmentDefaults {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * Each alias follows the field it copies: Java rejects reading a static field by simple name
     * before its declaration.
     */
    public static final Alignment ALIGN_START_TOP = TOP_START;
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment ALIGN_TOP_END = TOP_END;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment ALIGN_CENTER = CENTER;
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    /**
     * ALIGN_BOTTOM is BottomCenter, so it centers horizontally as well.
     */
    public static final Alignment ALIGN_BOTTOM = Alignment.Companion.getBottomCenter();

    /**
     * The fields from here on hold one-axis values: Horizontal ones for a Column's or
     * ColumnScope.align's placement, Vertical ones for a Row's.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical ALIGN_CENTER_VERTICAL = CENTER_VERTICALLY;

    private AlignmentDefaults() {
    }
}
