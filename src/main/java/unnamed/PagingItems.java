// The paged list state of a pager in composition: one PagedListState per pager, mirroring the
// pager's pages while the composition keeps it (its reload runs in a launched effect).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagingItems {
    private PagingItems() {
    }

    public static PagedListState collect(EventSink pager, Composer composer) {
        composer.startReplaceGroup(-1486327011);
        boolean changed = composer.changed(pager);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PagedListState(pager);
            composer.updateRememberedValue(remembered);
        }
        PagedListState state = (PagedListState) remembered;
        boolean stateChanged = composer.changed(state);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == Composer.Companion.getEmpty()) {
            effect = (Function2<Object, Continuation<Object>, Object>) (scope, continuation) -> state.reload(continuation);
            composer.updateRememberedValue(effect);
        }
        ComposeUtils.launchedEffect(composer, (Function2) effect, state);
        composer.endReplaceGroup();
        return state;
    }

    /** The voice room screen's paging host: shows what the slot holds (nothing while it is empty). */
    public static void pagingHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447705);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
