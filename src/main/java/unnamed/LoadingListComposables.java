package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.recharge.UiComposables;

/** The banner pager (UiComposables.LoadingList) in the form whose item key is given (index, item). */
public final class LoadingListComposables {
    private LoadingListComposables() {
    }

    /**
     * items in a horizontal pager drawn by itemContent; onPageChange gets (page, item) when the page
     * settles, key (may be null) gives each page's key from its index and item, background is a
     * packed colour (0: none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LoadingList(List items, Modifier modifier, long background, Function2 onPageChange, Function2 key,
            Object itemContent, Composer composer, int changed) {
        Function1 byIndex = key == null ? null : index -> key.invoke(index, items.get((Integer) index));
        UiComposables.LoadingList(items, modifier, background, onPageChange, byIndex, itemContent, composer, changed);
    }
}
