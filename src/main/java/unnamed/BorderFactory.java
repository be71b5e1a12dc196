package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under the holder name their callers use (see LayoutModifiers); sizes in dp. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the library's default mask: bit 0 no horizontal, bit 1 no vertical (0 dp). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) in dp with the Kotlin default mask. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    /** modifier.padding(start, top, end, bottom) in dp with the Kotlin default mask. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /** LazyColumn(...) (see LayoutUtils.lazyColumn). */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutUtils.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** modifier.clip(shape): content drawn outside shape is cut off. */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst): width / height = ratio. */
    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** HorizontalPager over state with content as its pages (UiBuilders.horizontalPager, same arguments). */
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object slot4, Object slot5, Object content, androidx.compose.runtime.Composer composer, Object slot8,
            Modifier modifier, Object slot10, Object slot11, androidx.compose.foundation.pager.PagerState state,
            Object slot13, Object slot14, boolean reverseLayout) {
        UiBuilders.horizontalPager(pageSpacing, beyondViewportPageCount, changed, defaults, slot4, slot5, content, composer,
                slot8, modifier, slot10, slot11, state, slot13, slot14, reverseLayout);
    }

    /** modifier.offset(x, y) in dp; bit 1 of mask leaves x, bit 2 leaves y at 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return uc8.ʻי(modifier, x, y, mask);
    }
}
