package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * One measured item of a lazy list: its placeables, stacked along the list's main axis, and where
 * each goes once position() has run. placeableOffsets holds an x and a y per placeable, and
 * layoutSize (the list's main-axis size) stays Integer.MIN_VALUE until then. Items of a vertical
 * list are placed at their offsets as they are (directPlacement); items of a horizontal list are
 * mirrored in right-to-left layouts.
 */
public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean directPlacement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final long visualOffset;
    /** The item's size along the main axis: its placeables' sizes added up. */
    public final int size;
    /** The item's size across the main axis: its largest placeable's. */
    public final int crossAxisSize;
    public final int[] placeableOffsets;
    public int offset;
    public int layoutSize = Integer.MIN_VALUE;

    public MeasuredItem(int index, Object key, List placeables, boolean isVertical, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, long visualOffset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.directPlacement = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.visualOffset = visualOffset;
        int mainAxis = 0;
        int crossAxis = 0;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            mainAxis += isVertical ? placeable.getHeight() : placeable.getWidth();
            crossAxis = Math.max(crossAxis, isVertical ? placeable.getWidth() : placeable.getHeight());
        }
        this.size = mainAxis;
        this.crossAxisSize = crossAxis;
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /**
     * Puts the item at offset along the main axis of a list of the given size: its placeables
     * follow one another from there, each aligned across the main axis.
     */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutSize = directPlacement ? layoutHeight : layoutWidth;
        int mainAxisOffset = offset;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            if (directPlacement) {
                placeableOffsets[i * 2] = horizontalAlignment.align(placeable.getWidth(), layoutWidth, layoutDirection);
                placeableOffsets[i * 2 + 1] = mainAxisOffset;
                mainAxisOffset += placeable.getHeight();
            } else {
                placeableOffsets[i * 2] = mainAxisOffset;
                placeableOffsets[i * 2 + 1] = verticalAlignment.align(placeable.getHeight(), layoutHeight);
                mainAxisOffset += placeable.getWidth();
            }
        }
    }
}
