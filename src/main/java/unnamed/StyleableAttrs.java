/*
 * Tables of Android attribute ids passed to styled-attribute lookups; the two empty tables request
 * no attributes.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] EMPTY_ATTRS = new int[0];
    /**
     * Ids in each non-empty table are in ascending order, and values are read back by position.
     */
    public static final int[] ITEM_ATTRS = {16843173, 16843551, 16844359, 2130968619, 2130968788};
    public static final int[] LAYOUT_ATTRS = {2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762};
    public static final int[] NONE_ATTRS = new int[0];
    public static final int[] TAB_ATTRS = {2130968761, 2130968762, 2130968764};
    public static final int[] VIEW_ATTRS = {16843173, 16844052};
}
