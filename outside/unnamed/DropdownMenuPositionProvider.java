/*
 * Places a dropdown popup next to its anchor inside the window. The constructor turns the packed
 * dp content offset and a 48 dp margin into pixels and builds fixed lists of candidate
 * positioners. computeDuration tries the horizontal candidates, then the vertical ones, each time
 * taking the first that keeps the popup in bounds. It then packs the chosen x and y into one long,
 * reports the resulting rect to the callback and returns the offset. Equality and hashing use only
 * the constructor inputs and the margin, since every positioner is derived from them or from
 * constants.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DropdownMenuPositionProvider implements DurationCalculator {
    // Holds the x offset (high 32 bits) and the y offset (low 32 bits), each as float bits.
    public final long contentOffset;
    public final Density density;
    public final PositionCallback onPositionCalculated;
    public final ArrangementPositioner horizontalPrimary;
    public final ArrangementPositioner horizontalSecondary;
    public final FixedPositioner verticalPrimary;
    public final FixedPositioner verticalSecondary;
    public final EdgeAlignmentPositioner verticalAlignmentPrimary;
    public final EdgeAlignmentPositioner verticalAlignmentSecondary;
    public final EdgeAlignmentPositioner verticalAlignmentTertiary;
    public final VerticalSpacing horizontalAlignmentPrimary;
    public final VerticalSpacing horizontalAlignmentSecondary;
    public final int verticalMargin;

    public DropdownMenuPositionProvider(long j, Density density, PositionCallback onPositionCalculated) {
        // Margin in pixels kept clear at the top and bottom of the window when vertical candidates
        // are tested.
        int margin = density.toPx(48.0f);
        this.contentOffset = j;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The x half of the offset is read back from the float bits in the high 32 bits and feeds
        // both horizontal arrangement positioners.
        int horizontalOffset = density.toPx(Float.intBitsToFloat((int) (j >> 32)));
        this.horizontalPrimary = new ArrangementPositioner(AppHelper.ALIGN_START, AppHelper.ALIGN_START, horizontalOffset);
        this.horizontalSecondary = new ArrangementPositioner(AppHelper.ALIGN_END, AppHelper.ALIGN_END, horizontalOffset);
        this.verticalPrimary = new FixedPositioner(ComposeUiUtils2.negativeOneTween);
        this.verticalSecondary = new FixedPositioner(ComposeUiUtils2.oneTween);
        // Masking with 0xFFFFFFFF keeps just the low 32 bits, the y half, for the three edge
        // positioners.
        int verticalOffset = density.toPx(Float.intBitsToFloat((int) (j & 4294967295L)));
        this.verticalAlignmentPrimary = new EdgeAlignmentPositioner(AppHelper.START_EDGE, AppHelper.END_EDGE, verticalOffset);
        this.verticalAlignmentSecondary = new EdgeAlignmentPositioner(AppHelper.END_EDGE, AppHelper.START_EDGE, verticalOffset);
        this.verticalAlignmentTertiary = new EdgeAlignmentPositioner(AppHelper.CENTER_EDGE, AppHelper.START_EDGE, verticalOffset);
        this.horizontalAlignmentPrimary = new VerticalSpacing(AppHelper.START_EDGE, this.verticalMargin);
        this.horizontalAlignmentSecondary = new VerticalSpacing(AppHelper.END_EDGE, this.verticalMargin);
    }

    @Override
    public long computeDuration(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int end = (int) (anchorBounds.getCenter() >> 32);
        int position2 = (int) (windowSize >> 32);
        // The fallback horizontal positioner depends on which half of the window holds the
        // anchor's centre x: left of the midpoint takes verticalPrimary, otherwise
        // verticalSecondary.
        FixedPositioner fixedPositioner = end < position2 / 2 ? this.verticalPrimary : this.verticalSecondary;
        List zzeo = TextUtils.listOf(new HorizontalPositioner[]{this.horizontalPrimary, this.horizontalSecondary, fixedPositioner});
        int size = zzeo.size();
        int i2 = 0;
        int position;
        // Take the first candidate that fits horizontally; the last one is used regardless.
        while (true) {
            if (i2 >= size) {
                position = 0;
                break;
            }
            HorizontalPositioner horizontalPositioner = (HorizontalPositioner) zzeo.get(i2);
            int contentWidth = (int) (popupContentSize >> 32);
            position = horizontalPositioner.position(anchorBounds, windowSize, contentWidth, layoutDirection);
            // For example, with a window 1000 px wide and content 300 px wide, a candidate giving
            // x = 800 is rejected because 800 + 300 exceeds 1000, while x = 500 is accepted.
            if (i2 == zzeo.size() - 1 || position >= 0 && contentWidth + position <= position2) {
                break;
            }
            i2++;
        }
        int end2 = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The final vertical fallback is split the same way, by the anchor's centre y against half
        // the window height.
        VerticalSpacing verticalSpacing = end2 < windowHeight / 2 ? this.horizontalAlignmentPrimary : this.horizontalAlignmentSecondary;
        List zzeo2 = TextUtils.listOf(new VerticalPositioner[]{this.verticalAlignmentPrimary, this.verticalAlignmentSecondary, this.verticalAlignmentTertiary, verticalSpacing});
        int size2 = zzeo2.size();
        int i3 = 0;
        int position3;
        // Take the first candidate that stays within the vertical margins; the last one is used regardless.
        while (true) {
            if (i3 >= size2) {
                position3 = 0;
                break;
            }
            VerticalPositioner verticalPositioner = (VerticalPositioner) zzeo2.get(i3);
            int contentHeight = (int) (popupContentSize & 4294967295L);
            position3 = verticalPositioner.position(anchorBounds, windowSize, contentHeight);
            if (i3 == zzeo2.size() - 1) {
                break;
            }
            int margin = verticalMargin;
            // With margin 120, window height 2000 and content 500 tall, y = 1600 fails because
            // 2100 passes 1880, while y = 200 fits.
            if (position3 >= margin && contentHeight + position3 <= windowHeight - margin) {
                break;
            }
            i3++;
        }
        // Masking y stops a negative y from sign-extending into the high half and overwriting x.
        long packIntOffset = (long) position << 32 | position3 & 4294967295L;
        // The callback gets the anchor and the popup's rect, built from the chosen offset and the
        // content size, before the offset is returned.
        onPositionCalculated.invoke(anchorBounds, AppUtils3.unpackIntRect(packIntOffset, popupContentSize));
        return packIntOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) other;
            // The positioner fields are not compared because they are all built from these same
            // inputs or from constants.
            if (contentOffset != dropdownMenuPositionProvider.contentOffset) {
                return false;
            }
            return ComposeUtils4.objectsEqual(density, dropdownMenuPositionProvider.density) && verticalMargin == dropdownMenuPositionProvider.verticalMargin && ComposeUtils4.objectsEqual(onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long offset = contentOffset;
        // Combines the offset's folded long hash, the density, the margin and the callback with
        // multiplier 31, covering the same fields that equals compares.
        return onPositionCalculated.hashCode() + ((((density.hashCode() + ((int) (offset ^ offset >>> 32)) * 31) * 31) + verticalMargin) * 31);
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpSize.format(contentOffset) + ", density=" + density + ", verticalMargin=" + verticalMargin + ", onPositionCalculated=" + onPositionCalculated + ')';
    }
}
