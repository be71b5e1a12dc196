/*
 * Immutable style settings for one labeled list entry: the label, the items and an index, optional
 * start and end icons with their sizes, four spacing values, a line limit, gravity and a corner
 * radius. equals and hashCode both cover all fourteen fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class StyleParams extends BaseStyle {
    public final String label;
    public final List items;
    public final int index;
    public final FrameUpdater startIcon;
    public final float startIconSize;
    public final float paddingTop;
    public final FrameUpdater endIcon;
    public final float endIconSize;
    public final float paddingStart;
    public final int maxLines;
    public final int gravity;
    public final float lineSpacing;
    public final float paddingBottom;
    public final float cornerRadius;

    /**
     * Parameter order differs from field order, because paddingTop comes after lineSpacing and
     * just before paddingBottom; positional call sites must follow this parameter list, not the
     * field list.
     */
    public StyleParams(String label, List items, int index, FrameUpdater startIcon, float startIconSize, FrameUpdater endIcon, float endIconSize, float paddingStart, int maxLines, int gravity, float lineSpacing, float paddingTop, float paddingBottom, float cornerRadius) {
        this.label = label;
        this.items = items;
        this.index = index;
        this.startIcon = startIcon;
        this.startIconSize = startIconSize;
        this.endIcon = endIcon;
        this.endIconSize = endIconSize;
        this.paddingStart = paddingStart;
        this.maxLines = maxLines;
        this.gravity = gravity;
        this.lineSpacing = lineSpacing;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class via getClass(), so null and any other class are unequal.
        if (obj != null && StyleParams.class == obj.getClass()) {
            StyleParams styleParams = (StyleParams) obj;
            // label is dereferenced directly and must be non-null. Floats compare with ==, so two
            // separately built instances holding a NaN are unequal, while 0f and -0f match.
            return this.label.equals(styleParams.label) && ComposeUtils4.objectsEqual(this.startIcon, styleParams.startIcon) && this.startIconSize == styleParams.startIconSize && ComposeUtils4.objectsEqual(this.endIcon, styleParams.endIcon) && this.endIconSize == styleParams.endIconSize && this.paddingStart == styleParams.paddingStart && this.maxLines == styleParams.maxLines && this.gravity == styleParams.gravity && this.lineSpacing == styleParams.lineSpacing && this.paddingTop == styleParams.paddingTop && this.paddingBottom == styleParams.paddingBottom && this.cornerRadius == styleParams.cornerRadius && this.index == styleParams.index && ComposeUtils4.objectsEqual(this.items, styleParams.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order through StringAppender.mixList and
        // FloatHashing.hashFloat, with 31 as the multiplier argument. maxLines and gravity are
        // mixed in as plain ints, and index is added last without a multiplier.
        int result = this.label.hashCode() * 31;
        result = StringAppender.mixList(this.items, result, 31);
        result = (result + (this.startIcon != null ? this.startIcon.hashCode() : 0)) * 31;
        result = FloatHashing.hashFloat(this.startIconSize, result, 31);
        result = (result + (this.endIcon != null ? this.endIcon.hashCode() : 0)) * 31;
        result = FloatHashing.hashFloat(this.endIconSize, result, 31);
        result = ((FloatHashing.hashFloat(this.paddingStart, result, 31) + this.maxLines) * 31 + this.gravity) * 31;
        result = FloatHashing.hashFloat(this.lineSpacing, result, 31);
        result = FloatHashing.hashFloat(this.paddingTop, result, 31);
        result = FloatHashing.hashFloat(this.paddingBottom, result, 31);
        return FloatHashing.hashFloat(this.cornerRadius, result, 31) + this.index;
    }
}
