package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application and its contexts for code that has no context of its own. Filled once, when the
 * class is first used, from AppUtils.findApplication (the cached application or the one that
 * ActivityThread holds); callers fall back to findApplication themselves while these are null.
 */
public final class AppContextHolder {
    public static Application app = AppUtils.findApplication();
    public static Context context = app;
    public static Context appContext = app != null ? app.getApplicationContext() : null;

    private AppContextHolder() {
    }

    /** The pager's paged list state in composition (see PagingItems.collect). */
    public static PagedListState rememberLaunchedState(EventSink pager, androidx.compose.runtime.Composer composer) {
        return PagingItems.collect(pager, composer);
    }

    /** The personal page's content (AppUtils3Screens.ProductScreen). */
    public static void ProductScreen(unnamed.personal.RoomUiState state, GiftListViewModel gifts, MediaPlayerViewModel media,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils3Screens.ProductScreen(state, gifts, media, onAction, composer, changed);
    }

    /** The client's load progress in composition: recomposes the reader whenever it changes. */
    public static unnamed.listload.LoadingState observe(Client client, androidx.compose.runtime.Composer composer) {
        return new unnamed.listload.LoadingState(StateFactory.collectAsState(client.get_state(), composer, 0).getValue());
    }
}
