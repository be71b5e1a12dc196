package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A paged view model's content. */
public final class PagedContent {
    private PagedContent() {
    }

    /** The view model's posts in a full-size list, one row per post (Function1Wrapper kind 7). */
    public static void pagedContent(PagedViewModel viewModel, Composer composer, int changed) {
        PagedListState items = PagingItems.collect(viewModel.getPager(), composer);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null,
                null, false, null, new Function1Wrapper(items, null, 7), composer, 0, 510);
    }
}
