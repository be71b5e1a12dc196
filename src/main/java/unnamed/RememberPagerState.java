package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberPagerState, making a DefaultPagerState. */
public final class RememberPagerState {
    private RememberPagerState() {
    }

    /**
     * The pager state of this place in the composition, made on the first pass at initialPage;
     * later passes hand it the current page-count function.
     */
    public static DefaultPagerState ʼ(int initialPage, Function0<Integer> pageCount, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new DefaultPagerState(initialPage, 0.0F, pageCount);
            composer.updateRememberedValue(value);
        }
        DefaultPagerState state = (DefaultPagerState) value;
        state.pageCountState.setValue(pageCount);
        return state;
    }
}
