package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Layout pieces the dialog and banner screens share. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** Keeps content below the status bar. */
    public static final Modifier SPACING_TOKEN = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);

    /** [modifier] followed by the spacing modifier [spacing]. */
    public static Modifier spacingMod(Modifier modifier, Modifier spacing) {
        return modifier.then(spacing);
    }

    /**
     * A paged list in a dialog under pull-to-refresh (PagedListDialogKt.PagedListDialog): a tap on
     * an item calls onItemClick, its action button onItemAction, dismissing onDismiss.
     */
    public static void bindListScreen(EventSink pager, PullRefreshState refreshState, PagedListState listState,
            Function0 onDismiss, Function1 onItemClick, Function1 onItemAction, Composer composer, int changed) {
        PagedListDialogKt.PagedListDialog(pager, refreshState, listState, onDismiss, onItemClick, onItemAction, composer, changed);
    }
}
