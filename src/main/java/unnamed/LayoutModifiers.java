package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's padding, aspect ratio, clip and onSizeChanged modifiers under the names the callers use
 * (padding with the Kotlin default mask where the callers pass one).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, int mask) {
        return LayoutHelpers.aspectRatio(modifier, ratio, mask);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst), ratio first as the moments send button passes it. */
    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** onSizeChanged: the block gets the new size (IntSize, packed) after each measure that changes it. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** modifier.aspectRatio(width / height) for an icon of width x height px (SizeModifiers.ratio), as the profile menu sizes its "more" icon. */
    public static Modifier adjust(Modifier modifier, int width, int height, int mask) {
        return SizeModifiers.ratio(modifier, width, height, mask);
    }

    /** HorizontalPager over state with content as its pages (UiBuilders.horizontalPager, same arguments). */
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object slot4, Object slot5, Object content, androidx.compose.runtime.Composer composer, Object slot8,
            Modifier modifier, Object slot10, Object slot11, androidx.compose.foundation.pager.PagerState state,
            Object slot13, Object slot14, boolean reverseLayout) {
        UiBuilders.horizontalPager(pageSpacing, beyondViewportPageCount, changed, defaults, slot4, slot5, content, composer,
                slot8, modifier, slot10, slot11, state, slot13, slot14, reverseLayout);
    }

    /** The navigation bars' insets, as the sound settings sheet pads its bottom row by them. */
    public static final InsetModifiers.Bars spacingToken3 = InsetModifiers.NAVIGATION_BARS;

    /** Pads modifier by the given system bars' window insets (InsetModifiers.insetsPadding). */
    public static Modifier rowModifier(Modifier modifier, InsetModifiers.Bars bars) {
        return InsetModifiers.insetsPadding(modifier, bars);
    }
}
