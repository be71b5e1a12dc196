/*
 * Adds loading, load-more, failure and empty-state items to a lazy list backed by a paged list,
 * with kind choosing how. Kinds 0 and 1 delegate to LiveUiHelpers, each with its own loading
 * content and trailing argument. Any other kind builds the items itself from the state's refresh,
 * append and error flags.
 */
package unnamed;

import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LoadMoreStateBuilder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final PagedListState state;
   public final EventSink loadMoreAction;

   public LoadMoreStateBuilder(PagedListState state, EventSink loadMoreAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.loadMoreAction = loadMoreAction;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The argument is always a LazyListScope; between the first two kinds, only the
      // loading-content lambda and the last int, 60 or 56, differ.
      switch(kind) {
      case 0: {
         LazyListScope listScope = (LazyListScope)obj;
         ComposableLambda3 loadingContent = ComposableSingletons.lambda;
         PagedListState listState = this.state;
         LoadStateItems.addLoadingItem(listScope, listState, null, loadingContent, 6);
         LiveUiHelpers.addLoadMoreStatesFull(listScope, this.loadMoreAction, listState, false, null, null, 60);
         return unit;
      }
      case 1: {
         LazyListScope gridScope = (LazyListScope)obj;
         ComposableLambda3 loadingContent = ArrangementUtils.lambda;
         PagedListState listState = this.state;
         LoadStateItems.addLoadingItem(gridScope, listState, null, loadingContent, 6);
         LiveUiHelpers.addLoadMoreStatesFull(gridScope, this.loadMoreAction, listState, false, null, null, 56);
         return unit;
      }
      default: {
         PagedListState state2 = this.state;
         // items is the paged content whose count picks the footer: a non-zero count allows the
         // failure footer and a zero count allows the empty page.
         PagedItems items = state2.pageCount;
         LazyListScope listStates = (LazyListScope)obj;
         int requestCode = WalletDetailActivity.SELECT_PHOTO_ALBUM_REQUEST_CODE;
         LoadStateItems.addLoadingItem(listStates, state2, null, AppUtils3.loadingItem, 6);
         if (state2.isRefreshing()) {
            // Each string serves as both key and content type, so these keys must stay unique
            // within the list. The refreshing page and the empty page test independent conditions
            // and can both be added in one pass.
            listStates.item("LoadMoreStatePage", "LoadMoreStatePage", AppUtils3.pageSlot);
         }
         // Failure footer only when some items are already shown.
         if (state2.getLoadError() != null && items.getItemCount() != 0) {
            ActionRetryFunction retry = new ActionRetryFunction(this.loadMoreAction, 12);
            listStates.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda3(1934069574, retry, true));
         }
         if ((state2.isAppending() || state2.getRefreshError() != null) && items.getItemCount() == 0) {
            listStates.item("EmptyStatePage", "EmptyStatePage", AppUtils3.emptyItem);
         }
         return unit;
      }
      }
   }
}
