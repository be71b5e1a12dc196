/*
 * Fills a LazyColumn in one of two variants that differ only in their lambdas, keys and ids. Each
 * variant first adds a "topThree" header that reads listState, then passes the scope and paged
 * state to ComposeUiHelpers.NavigationBarItemDefault. It then adds a loading footer while
 * refreshing, and a failure footer with a retry action when a load error exists and some pages are
 * already loaded. Both footers can appear together when refreshing and an error are present at
 * once.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LoadMoreStateBuilder2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PagedListState pagedState;
    public final State listState;
    public final Client retryClient;

    public LoadMoreStateBuilder2(PagedListState pagedState, State listState, Client retryClient, int i) {
        this.variant = i;
        this.pagedState = pagedState;
        this.listState = listState;
        this.retryClient = retryClient;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Unit unit = Unit.INSTANCE;
                // "topThree" is used both as the item key and as its content type; the header
                // content is built by UserProfileLambda kind 11 over listState.
                LazyColumn.item("topThree", "topThree", new ComposableLambda3(1823082846, new UserProfileLambda(this.listState, 11), true));
                ComposeUiHelpers.NavigationBarItemDefault(LazyColumn, this.pagedState, new BackoffStrategy(16), UiHelpers.errorRetryLambda, 4);
                // The loading footer exists only while the paged state reports refreshing.
                if (this.pagedState.isRefreshing()) {
                    LazyColumn.item("LoadMoreStatePage", "LoadMoreStatePage", UiHelpers.searchBarLambda);
                }
                // Both conditions must hold, so an error before any page has loaded does not add
                // this footer.
                if (this.pagedState.getLoadError() != null && this.pagedState.pageCount.size() != 0) {
                    // The retry footer calls into retryClient through ActionRetryFunction kind 6.
                    LazyColumn.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda3(-1352763503, new ActionRetryFunction(this.retryClient, 6), true));
                }
                return unit;
            default:
                // Follows the same steps as case 0 with the other set of lambdas:
                // UserProfileLambda kind 12, BackoffStrategy 18 and retry kind 8.
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Unit unit2 = Unit.INSTANCE;
                LazyColumn2.item("topThree", "topThree", new ComposableLambda3(934187598, new UserProfileLambda(this.listState, 12), true));
                ComposeUiHelpers.NavigationBarItemDefault(LazyColumn2, this.pagedState, new BackoffStrategy(18), ComposeUtils3.composableLambda4, 4);
                if (this.pagedState.isRefreshing()) {
                    LazyColumn2.item("LoadMoreStatePage", "LoadMoreStatePage", ComposeUtils3.composableLambda5);
                }
                if (this.pagedState.getLoadError() != null && this.pagedState.pageCount.size() != 0) {
                    LazyColumn2.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda3(1267198587, new ActionRetryFunction(this.retryClient, 8), true));
                }
                return unit2;
        }
    }
}
