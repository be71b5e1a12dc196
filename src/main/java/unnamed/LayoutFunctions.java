package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names the music tabs use (PaddingModifiers does the work). */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /** modifier.padding(paddingValues): the content insets the scaffold hands down. */
    public static Modifier paddingInsets(Modifier modifier, PaddingValues insets) {
        return PaddingModifiers.paddingInsets(modifier, insets);
    }

    /** modifier.padding(horizontal, vertical); bit 0 of mask drops horizontal, bit 1 vertical (0 dp). */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** modifier.padding(start, top, end, bottom); bits 0..3 of mask drop the side (0 dp). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** HorizontalPager over state with content as its pages (UiBuilders.horizontalPager, same arguments). */
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object slot4, Object slot5, Object content, androidx.compose.runtime.Composer composer, Object slot8,
            androidx.compose.ui.Modifier modifier, Object slot10, Object slot11, androidx.compose.foundation.pager.PagerState state,
            Object slot13, Object slot14, boolean reverseLayout) {
        UiBuilders.horizontalPager(pageSpacing, beyondViewportPageCount, changed, defaults, slot4, slot5, content, composer,
                slot8, modifier, slot10, slot11, state, slot13, slot14, reverseLayout);
    }
}
