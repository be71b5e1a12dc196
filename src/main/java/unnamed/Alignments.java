/*
 * Gathers Compose alignment constants under several names each, plus one shared BoxScope. Each
 * alias field is assigned from its primary field, so all names for one alignment hold the very
 * same object read once from Alignment.Companion. The single Alignments object forwards align and
 * matchParentSize to BoxScopeInstance, and transform reaches the same align. Static fields
 * initialise in source order, so INSTANCE is built before the fields that copy it; an alias
 * declared above it would be null.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The Alignment.Companion values under the field names the code reads them by, and the BoxScope
 * instance (align, matchParentSize) as INSTANCE and its other names.
 */
public final class Alignments implements BoxScope, Transformer2 {
    /**
     * The private constructor makes this the only Alignments object, so every scope field below
     * refers to it.
     */
    public static final Alignments INSTANCE = new Alignments();
    /**
     * The following aliases only copy INSTANCE, so identity checks between any of them hold.
     */
    public static final Alignments instance = INSTANCE;
    public static final Alignments alignModifiers = INSTANCE;
    public static final Alignments AlignModifiers = INSTANCE;

    /** The BoxScope instance a box's content is called with. */
    public static final Alignments DEFAULT = INSTANCE;

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment TopStart = TOP_START;
    /** Box's default content alignment. */
    public static final Alignment defaultAlignment = TOP_START;
    /**
     * These aliases hold the same object as TOP_START, so changing Box's default means changing
     * only TOP_START.
     */
    public static final Alignment boxDefault = TOP_START;
    public static final Alignment boxAlignment = TOP_START;
    public static final Alignment BOX_ALIGNMENT = TOP_START;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment topCenter = TOP_CENTER;
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TopEnd = TOP_END;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment centerStart = CENTER_START;
    public static final Alignment CenterStart = CENTER_START;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment Center = CENTER;
    public static final Alignment boxCentered = CENTER;
    /**
     * The icon box centres its content; it is the same object as CENTER.
     */
    public static final Alignment ICON_BOX_ALIGNMENT = CENTER;
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment centerEnd = CENTER_END;
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomCenter = BOTTOM_CENTER;
    /**
     * This is read directly from getBottomEnd rather than copied from another field;
     * AlignmentPresets.BOTTOM_RIGHT reads the same constant.
     */
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    /** Row's default vertical alignment. */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical CenterVertically = CENTER_VERTICALLY;
    /**
     * CENTER_VERTICAL and the row aliases below are the same Vertical object as CENTER_VERTICALLY.
     */
    public static final Alignment.Vertical CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowCentered = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal columnStart = START;
    public static final Alignment.Horizontal COLUMN_START = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal CenterHorizontally = CENTER_HORIZONTALLY;
    /**
     * CENTER_HORIZONTAL is the same Horizontal object as CENTER_HORIZONTALLY.
     */
    public static final Alignment.Horizontal CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();

    private Alignments() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // Delegating to BoxScopeInstance gives the same modifier a Box's own content scope would
        // build, so it only takes effect inside a Box.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.matchParentSize(). */
    public Modifier matchParentSize() {
        // Starts from the empty Modifier, so the result carries nothing but the match-parent-size
        // element.
        return matchParentSize(Modifier.Companion);
    }

    public Modifier alignedModifier() {
        // Returns exactly what matchParentSize() returns.
        return matchParentSize(Modifier.Companion);
    }

    /** align under the name the box contents that take the scope as Transformer2 call it. */
    @Override
    public Modifier transform(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
