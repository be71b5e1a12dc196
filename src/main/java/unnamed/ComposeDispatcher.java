/*
 * Routes each invoke call to one of many lambda bodies, chosen by the integer branch fixed at
 * construction, and casts the three captured objects to whatever that body expects. Most branches
 * fill Compose lazy list or grid scopes with paged rows and status rows such as loading, load
 * failure, empty and end reached. Other branches build confirmation dialog states, handle
 * permission results and pointer input, apply keyboard edit commands with undo and redo history to
 * a text field state, fill the text toolbar menu, or place layout children. Because captures are
 * typed only when invoke runs, a capture that does not match its branch fails with
 * ClassCastException at call time, not at construction.
 */
package unnamed;
import unnamed.textfield.SelectionController;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.SpanStyle;
import unnamed.textfield.Job;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import unnamed.noticelist.ChangeFactory;
import unnamed.exo.PlayerListener;
import unnamed.postaction.ComponentContainer;
import unnamed.producer.CreateParams;
import unnamed.producer.ResultContinuation;
import androidx.compose.animation.core.MutableTransitionState;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.textfield.AnnotatedString;
import unnamed.textfield.CollectorLambda;
import unnamed.textfield.EditAction;
import unnamed.textfield.EditHistory;
import unnamed.textfield.ImeActionRunner;
import unnamed.textfield.KeyList;
import unnamed.textfield.LineSplitter;
import unnamed.textfield.PendingState;
import unnamed.textfield.PointerPositions;
import unnamed.textfield.TextFieldState;
import unnamed.textfield.TextInputCallbacks;
import unnamed.textfield.TextSelection2;
import unnamed.dialogs.LayoutHelper;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import unnamed.composelambda.ComposableLambda;
import unnamed.lists.AppUtils4;
import unnamed.ref.StateHolder2;

/**
 * Each instance stands for one fixed lambda: branch and the three captures are final and set only
 * by the constructors, so every invoke call on one object runs the same body; only the input and
 * the state reachable through the captures change between calls.
 */
public final class ComposeDispatcher implements Function1 {
    // Selects which lambda body invoke runs.
    public final int branch;
    /**
     * Its type depends on the branch: a PagedListState in branches 0, 1, 7, 9, 13 and 14, a State
     * in 4, 6, 25 to 28 and the default, and an ExoPlayer in 24.
     */
    public final Object firstCapture;
    /**
     * Read in invoke as the local secondaryCapture; in branches 0, 1, 13 and 14 it is the
     * EventSink that receives retry requests from the status rows.
     */
    public final Object secondCapture;
    /**
     * The general constructor fills this from its second argument, not its third, so argument
     * order and field names differ; branches 0, 13 and 14 read their activity from here.
     */
    public final Object thirdCapture;

    /**
     * Fixes branch 13, whose case casts firstCapture to PagedListState, secondCapture to EventSink
     * and thirdCapture to SelectFriendsActivity, matching these parameter types.
     */
    public ComposeDispatcher(PagedListState h, EventSink ec, SelectFriendsActivity activity) {
        this.branch = 13;
        this.firstCapture = h;
        this.secondCapture = ec;
        this.thirdCapture = activity;
    }

    /**
     * Branch 23: places every Placeable from the three lists at (0, 0) with zIndex 0, in the order
     * firstCapture, thirdCapture, secondCapture. With equal zIndex Compose draws later-placed
     * children over earlier ones, so this loop order is the stacking order; reordering the loops
     * changes what ends up on top. An empty list places nothing.
     */
    private Object dispatchItems(Object input) {
        ArrayList list = (ArrayList) this.firstCapture;
        ArrayList list1 = (ArrayList) this.thirdCapture;
        ArrayList list2 = (ArrayList) this.secondCapture;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
        // getClass() serves only as a null check on the input: a null scope throws
        // NullPointerException before any child is placed. The same idiom recurs on the scope and
        // dialog inputs below.
        scope.getClass();
        int size = list.size();
        int i = 0;
        // The indexed loop reads each element by position without creating an Iterator; i is
        // incremented after the element is fetched, so nothing is skipped.
        while (i < size) {
            Object item = list.get(i);
            i++;
            scope.place((Placeable) item, 0, 0, 0.0F);
        }
        int size1 = list1.size();
        int i1 = 0;
        while (i1 < size1) {
            Object item = list1.get(i1);
            i1++;
            scope.place((Placeable) item, 0, 0, 0.0F);
        }
        int size2 = list2.size();
        int i2 = 0;
        while (i2 < size2) {
            Object item = list2.get(i2);
            i2++;
            scope.place((Placeable) item, 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 24, a DisposableEffect body: builds one PlayerListener over the two MutableState
     * captures and the player and registers it with addListener. The returned LambdaWrapper holds
     * the player together with that same listener instance, so the object stored for the end of
     * the effect is the one that was added.
     */
    private Object installPlayerListener(Object input) {
        ExoPlayer player = (ExoPlayer) this.firstCapture;
        MutableState uw = (MutableState) this.thirdCapture;
        MutableState bw = (MutableState) this.secondCapture;
        ((DisposableEffectScope) input).getClass();
        PlayerListener kr = new PlayerListener(uw, player, bw);
        player.addListener(kr);
        return new LambdaWrapper(player, kr, 12);
    }

    /**
     * Branch 25: reads the first State's List once and, for each PurchaseRequest in it, calls
     * AppUtils4.sendSpecialSeatsRequest on the grid scope with a ComposableLambda over that
     * request, the second State and the PriceCalculator. There is one call per element, in list
     * order, and an empty list adds nothing; an element of another type fails its cast.
     */
    private Object bindMessageItems(Object input) {
        State state = (State) this.firstCapture;
        State otherState = (State) this.thirdCapture;
        PriceCalculator calculator = (PriceCalculator) this.secondCapture;
        LazyGridScope scope = (LazyGridScope) input;
        scope.getClass();
        Iterator it = ((List) state.getValue()).iterator();
        while (it.hasNext()) {
            PurchaseRequest request = (PurchaseRequest) it.next();
            RoomComposeLambda content = new RoomComposeLambda(request, otherState, calculator, 18);
            AppUtils4.sendSpecialSeatsRequest(scope, null, null, new ComposableLambda(1341307129, content, true), 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 26: adds size grid items in one scope.items call with no key and no span, so items
     * are identified by position. GridFactory over the same list fills the content-type slot and
     * FeedItemContent draws each index. Reading state.getValue() once means the count and the list
     * handed to both lambdas come from the same snapshot.
     */
    private Object renderList(Object input) {
        State state = (State) this.firstCapture;
        FeedState feedState = (FeedState) this.thirdCapture;
        State otherState = (State) this.secondCapture;
        LazyGridScope scope = (LazyGridScope) input;
        scope.getClass();
        List list = (List) state.getValue();
        int size = list.size();
        GridFactory factory = new GridFactory(15, list);
        FeedItemContent content = new FeedItemContent(list, feedState, otherState, 7);
        scope.items(size, null, null, factory, new ComposableLambda(-1117249557, content, true));
        return Unit.INSTANCE;
    }

    /**
     * Branch 27: works like renderList but passes a GridMeasure built from a KeyProvider and the
     * list into the key slot, so items keep their identity by key rather than by position when the
     * list changes; lazy grids require those keys to be unique.
     */
    private Object renderListWithHeader(Object input) {
        State state = (State) this.firstCapture;
        ItemListState listState = (ItemListState) this.thirdCapture;
        FeedState feedState = (FeedState) this.secondCapture;
        LazyGridScope scope = (LazyGridScope) input;
        scope.getClass();
        List list = (List) state.getValue();
        KeyProvider keyProvider = new KeyProvider(28);
        int size = list.size();
        GridMeasure measure = new GridMeasure(keyProvider, list, 9);
        GridFactory factory = new GridFactory(16, list);
        FeedItemContent content = new FeedItemContent(list, listState, feedState, 8);
        scope.items(size, measure, null, factory, new ComposableLambda(-1117249557, content, true));
        return Unit.INSTANCE;
    }

    /**
     * Branch 28: adds position-keyed grid items as renderList does, each index drawn by
     * FeedItemContent from the list, the ItemListViewModel and the second State.
     */
    private Object renderGrid(Object input) {
        State state = (State) this.firstCapture;
        ItemListViewModel viewModel = (ItemListViewModel) this.thirdCapture;
        State otherState = (State) this.secondCapture;
        LazyGridScope scope = (LazyGridScope) input;
        scope.getClass();
        List list = (List) state.getValue();
        int size = list.size();
        GridFactory factory = new GridFactory(17, list);
        FeedItemContent content = new FeedItemContent(list, viewModel, otherState, 9);
        scope.items(size, null, null, factory, new ComposableLambda(-1117249557, content, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.branch;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Used only by branch 21, as the value that enables the autofill entry.
        int enabled = 1;
        Object secondaryCapture = this.secondCapture;
        Object thirdCap = this.thirdCapture;
        Object firstCap = this.firstCapture;
        switch (caseIndex) {
            // Branch 0, a lazy list: NavigationBarItem adds the paged rows first, then up to three
            // status rows are appended after them. Each key string is added at most once per call,
            // and the same string is also passed as the content type.
            case 0: {
                PagedListState f = (PagedListState) firstCap;
                MessageInternalNoticeDetailActivity activity = (MessageInternalNoticeDetailActivity) thirdCap;
                EventSink ec = (EventSink) secondaryCapture;
                LazyListScope listScope = (LazyListScope) input;
                int initialIndex = MessageInternalNoticeDetailActivity.INITIAL_INDEX;
                listScope.getClass();
                ChangeFactory factory = new ChangeFactory(21);
                ChangeFactory factory1 = new ChangeFactory(22);
                ScreenContentLambda4 content = new ScreenContentLambda4(activity, 13);
                // The two ChangeFactory instances go in alongside the paged state; row content
                // comes from a ScreenContentLambda4 over the activity.
                ComposeUiHelpers.NavigationBarItem(listScope, f, factory, factory1, new ComposableLambda(-321162250, content, true));
                // The count is read after the rows are registered and is reused by both count
                // checks below, so both decide on the same value.
                PagingState2 paging = f.getPageCount();
                // The loading row depends only on refreshing, not on the count, so it can appear
                // beneath rows that are already shown.
                if (f.isRefreshing()) {
                    listScope.item("LoadMoreStatePage", "LoadMoreStatePage", PaddingModifiers.FirstSlot);
                }
                // The failure row with retry appears only with a load error and at least one row;
                // with zero rows a load error adds no failure row here. Retry goes to the
                // EventSink through ActionRetryFunction.
                if (f.getLoadError() != null && paging.getItemCount() != 0) {
                    ActionRetryFunction retry = new ActionRetryFunction(ec, 3);
                    listScope.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda(152382070, retry, true));
                }
                // The empty row needs a zero count plus either appending or a refresh error.
                // Example: 0 rows, no error, not appending gives no status row at all; 0 rows with
                // a refresh error gives the empty row.
                if ((f.isAppending() || f.getRefreshError() != null) && paging.getItemCount() == 0) {
                    listScope.item("EmptyStatePage", "EmptyStatePage", PaddingModifiers.SecondSlot);
                }
                return unit;
            }
            case 1: {
                // Branch 1, the grid counterpart of branch 0: NavigationHost adds the paged cells,
                // then status cells follow. A grid item takes key, span, content type and content,
                // and each MappingFunction fills the span slot.
                PagedListState f = (PagedListState) firstCap;
                ListViewModel listViewModel = (ListViewModel) thirdCap;
                EventSink ec = (EventSink) secondaryCapture;
                LazyGridScope scope = (LazyGridScope) input;
                scope.getClass();
                ScreenContentLambda4 content = new ScreenContentLambda4(listViewModel, 14);
                ComposeUiHelpers.NavigationHost(scope, f, null, null, null, new ComposableLambda(1525052480, content, true), 14);
                PagingState2 paging = f.getPageCount();
                // Unlike branch 0, the empty cell appears on a zero count OR a refresh error, so a
                // refresh error adds it even when cells exist. Example: 5 items plus a refresh
                // error puts the empty cell after those 5.
                if (paging.getItemCount() == 0 || f.getRefreshError() != null) {
                    scope.item("EmptyStatePage", new MappingFunction(23), "EmptyStatePage", StatePageSlots.emptyPage);
                }
                // Load-more failure needs a load error and at least one item; retry is sent to the
                // EventSink through ActionRetryFunction.
                if (f.getLoadError() != null && paging.getItemCount() != 0) {
                    MappingFunction mapping = new MappingFunction(20);
                    ActionRetryFunction retry = new ActionRetryFunction(ec, 4);
                    scope.item("LoadMoreFailureStatePage", mapping, "LoadMoreFailureStatePage", new ComposableLambda(-1787178706, retry, true));
                }
                if (f.isRefreshing()) {
                    scope.item("LoadMoreStatePage", new MappingFunction(21), "LoadMoreStatePage", StatePageSlots.loadMorePage);
                }
                // The end-reached cell depends only on f.isEmpty(), so it may be added together
                // with any of the cells above.
                if (f.isEmpty()) {
                    scope.item("EndReachedPage", new MappingFunction(22), "EndReachedPage", StatePageSlots.endReachedPage);
                }
                return unit;
            }
            case 2: {
                // Branch 2: wraps the model, the incoming PostRewardPrices and the callback into
                // an ActionCoroutine and passes it to container.handler. Unit is returned at once;
                // nothing here waits for that work or for the callback.
                ComponentContainer container = (ComponentContainer) firstCap;
                CommunityPostItem model = (CommunityPostItem) thirdCap;
                Function1 callback = (Function1) secondaryCapture;
                PostRewardPrices prices = (PostRewardPrices) input;
                ((Function1) container.handler).invoke(new ActionCoroutine(model, prices, callback, null, 6));
                return unit;
            }
            case 3:
                // Branch 3 hands the player, the Function1 capture, the View and the effect scope
                // to PlayerSurfaceEffects.attach and returns its result unchanged.
                return PlayerSurfaceEffects.attach((Player) firstCap, (Function1) thirdCap, (View) secondaryCapture, (DisposableEffectScope) input);
            case 4: {
                // Branch 4: adds position-counted grid items like renderList, except that an
                // IndexedLambda over an ActionLambda2 and the list fills the key slot.
                State state = (MutableState) firstCap;
                OptionsSource source = (OptionsSource) thirdCap;
                State otherState = (State) secondaryCapture;
                LazyGridScope scope = (LazyGridScope) input;
                scope.getClass();
                List list = (List) state.getValue();
                ActionLambda2 keyLambda = new ActionLambda2(2);
                int size = list.size();
                IndexedLambda indexed = new IndexedLambda(keyLambda, list, 26);
                GridFactory factory = new GridFactory(3, list);
                FeedItemContent content = new FeedItemContent(list, source, otherState, 4);
                scope.items(size, indexed, null, factory, new ComposableLambda(-1117249557, content, true));
                return unit;
            }
            case 5: {
                // Branch 5: the input dialog state is null-checked, then the view model, before
                // any string is resolved. The confirm action is an ActionDispatcher over the view
                // model and secondCapture, and thirdCapture s goes into the slot after the message
                // text.
                RankingViewModel viewModel = (RankingViewModel) firstCap;
                String s = (String) thirdCap;
                String s1 = (String) secondaryCapture;
                MessageDialogViewState dialog = (MessageDialogViewState) input;
                dialog.getClass();
                viewModel.getClass();
                String message = StringResolver.getLocalizedString(R.string.should_you_join_chatroom);
                String cancelText = StringResolver.getLocalizedString(R.string.cancel);
                String confirmText = StringResolver.getLocalizedString(R.string.confirm);
                // Returns the state produced by DialogScope.copy$default from the input, with true
                // as its first value and localized cancel and confirm labels; callers must use
                // this return value.
                return DialogScope.copy$default(dialog, true, null, new ActionDispatcher(viewModel, s1, 19), message, s, cancelText, confirmText, 6);
            }
            case 6: {
                // Branch 6: two sections, one from each State list, each with an optional header
                // and its rows, followed by a single empty row when both lists are empty.
                State state = (State) firstCap;
                State otherState = (State) thirdCap;
                RoomHomeSearchActivity activity = (RoomHomeSearchActivity) secondaryCapture;
                LazyListScope listScope = (LazyListScope) input;
                int initialState = RoomHomeSearchActivity.INITIAL_STATE;
                listScope.getClass();
                // A section header is added only when its list is non-empty, so an empty section
                // adds no header.
                if (!((Collection) state.getValue()).isEmpty()) {
                    AppUtils4.requestDefault(listScope, ColorUtils.SECTION_FIRST);
                }
                // getValue() is read again for the count and for each emptiness check rather than
                // once; SeatListAction receives the State itself, not the list.
                int size = ((List) state.getValue()).size();
                SeatListAction action = new SeatListAction(state, activity, 0);
                AppUtils4.requestWithType(listScope, size, new ComposableLambda(-771534972, action, true));
                if (!((Collection) otherState.getValue()).isEmpty()) {
                    AppUtils4.requestDefault(listScope, ColorUtils.SECTION_SECOND);
                }
                int size2 = ((List) otherState.getValue()).size();
                SeatListAction action1 = new SeatListAction(otherState, activity, 1);
                AppUtils4.requestWithType(listScope, size2, new ComposableLambda(1106906555, action1, true));
                // The empty row needs both lists empty. Example: 3 entries in the first and none
                // in the second gives the first section alone and no empty row.
                if (((List) otherState.getValue()).isEmpty() && ((List) state.getValue()).isEmpty()) {
                    listScope.item("EmptyStatePage", "EmptyStatePage", ColorUtils.EMPTY_CONTENT);
                }
                return unit;
            }
            case 7: {
                // Branch 7: NavigationHost draws the first paged state's cells with a
                // RoomThemeAction over the view model, then addLoadMoreStates appends status cells
                // driven by the view model's myListLoader and the second paged state.
                PagedListState f = (PagedListState) firstCap;
                RoomThemeViewModel viewModel = (RoomThemeViewModel) thirdCap;
                PagedListState f1 = (PagedListState) secondaryCapture;
                LazyGridScope scope = (LazyGridScope) input;
                scope.getClass();
                RoomThemeAction action = new RoomThemeAction(viewModel, 0);
                ComposeUiHelpers.NavigationHost(scope, f, null, null, null, new ComposableLambda(210272005, action, true), 14);
                LiveUiHelpers.addLoadMoreStates(scope, viewModel.myListLoader, f1, 3, false);
                return unit;
            }
            case 8: {
                // Branch 8: builds a payment confirmation for a custom pay option whose message
                // includes the option's coin amount and name.
                RoomThemeViewModel2 viewModel = (RoomThemeViewModel2) firstCap;
                RoomThemeCustomPayOption item = (RoomThemeCustomPayOption) thirdCap;
                String s = (String) secondaryCapture;
                MessageDialogViewState dialog = (MessageDialogViewState) input;
                dialog.getClass();
                // The coin value goes through String.valueOf into BigDecimal so it prints without
                // trailing zeros or exponent. Example: "100.0" strips to 1E+2, which toPlainString
                // renders as "100"; "12.50" becomes "12.5".
                BigDecimal decimal = new BigDecimal(String.valueOf(item.coin));
                // Zero is handled on its own: any zero, such as "0.00", becomes a BigDecimal of 0
                // with scale 0 and prints as "0" without going through stripTrailingZeros.
                String str = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                str.getClass();
                String message = StringResolver.getLocalizedFormat(R.string.confirm_payment_use_room_background, Arrays.copyOf(new Object[]{str, item.name}, 2));
                String cancelText = StringResolver.getLocalizedString(R.string.cancel);
                String confirmText = StringResolver.getLocalizedString(R.string.confirm);
                // The confirm action is a ForecastPaymentAction over the view model, the chosen
                // option and the string capture; unlike branch 5, null goes into the slot after
                // the message.
                return DialogScope.copy$default(dialog, true, null, new ForecastPaymentAction(viewModel, item, s), message, null, cancelText, confirmText, 38);
            }
            case 9: {
                // Branch 9 follows branch 7: NavigationHost with a TopicPageAction over the list
                // view model, then load-more status cells from its myListLoader and the second
                // paged state.
                PagedListState f = (PagedListState) firstCap;
                RoomListViewModel viewModel = (RoomListViewModel) thirdCap;
                PagedListState f1 = (PagedListState) secondaryCapture;
                LazyGridScope scope = (LazyGridScope) input;
                scope.getClass();
                TopicPageAction action = new TopicPageAction(viewModel, 1);
                ComposeUiHelpers.NavigationHost(scope, f, null, null, null, new ComposableLambda(255657592, action, true), 14);
                LiveUiHelpers.addLoadMoreStates(scope, viewModel.myListLoader, f1, 3, false);
                return unit;
            }
            case 10: {
                // Branch 10: lazy list items given as count, key function (GridMeasure over an
                // IndexProvider), content type (GridFactory) and content; LazyListScope.items has
                // no span slot, so it takes four arguments. Each row gets the list and both
                // callbacks through FeedItemContent.
                List list = (List) firstCap;
                Function1 callback = (Function1) thirdCap;
                Function1 callback1 = (Function1) secondaryCapture;
                LazyListScope listScope = (LazyListScope) input;
                listScope.getClass();
                IndexProvider indexProvider = new IndexProvider(16);
                int size = list.size();
                GridMeasure measure = new GridMeasure(indexProvider, list, 2);
                GridFactory factory = new GridFactory(9, list);
                FeedItemContent content = new FeedItemContent(list, callback, callback1, 5);
                listScope.items(size, measure, factory, new ComposableLambda(802480018, content, true));
                return unit;
            }
            case 11: {
                // Branch 11, a DisposableEffect body that registers entry under the key held in
                // thirdCapture; the holders check lets a key be live only once at a time.
                StoreKey store = (StoreKey) firstCap;
                StateRegistryEntry entry = (StateRegistryEntry) secondaryCapture;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                FallbackCache holders = store.holders;
                // On first registration any savedStates for the key are dropped before the entry
                // is put, and the returned DisposableEffect carries the store, the key and the
                // entry.
                if (!holders.contains(thirdCap)) {
                    store.savedStates.remove(thirdCap);
                    holders.put(thirdCap, entry);
                    result = new DisposableEffect(store, thirdCap, entry, 4);
                } else {
                    // A key already in holders is passed to AppHelpers.throwIllegalArgument
                    // together with the pieces "Key " and " was used multiple times "; result is
                    // still null on this path.
                    AppHelpers.throwIllegalArgument(thirdCap, " was used multiple times ", "Key ");
                }
                return result;
            }
            case 12: {
                // Branch 12 reads a permission-result map whose values are Booleans. If any value
                // is false a settings dialog is shown and neither callback runs; otherwise
                // holder.callback runs and then permissionResult.onComplete.
                PermissionHolder holder = (PermissionHolder) firstCap;
                PermissionResult permissionResult = (PermissionResult) thirdCap;
                Context context = (Context) secondaryCapture;
                Map map = (Map) input;
                map.getClass();
                Iterable iterable = map.values();
                // An empty collection skips the loop and counts as all granted, so both callbacks
                // run. Example: {a=true, b=false} stops at b and shows the dialog.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            // Returns at the first false entry, so later entries are not examined
                            // and the dialog is shown only once.
                            LayoutHelper.showConfirmDialog(context, StringResolver.getLocalizedString(R.string.voice_permission_title), StringResolver.getLocalizedString(R.string.voice_permission_desc), StringResolver.getLocalizedString(R.string.open_settings), StringResolver.getLocalizedString(R.string.cancel));
                            return unit;
                        }
                    }
                }
                // holder.callback runs before onComplete is signalled.
                holder.callback.invoke();
                permissionResult.onComplete();
                return unit;
            }
            case 13: {
                // Branch 13, the case for the dedicated constructor: NavigationBarItemDefault adds
                // the paged rows with a ScreenContentLambda4 over the activity, then
                // addLoadMoreStatesFull appends status rows that send retries to the EventSink.
                PagedListState f = (PagedListState) firstCap;
                EventSink ec = (EventSink) secondaryCapture;
                SelectFriendsActivity activity = (SelectFriendsActivity) thirdCap;
                LazyListScope listScope = (LazyListScope) input;
                int initialState = SelectFriendsActivity.INITIAL_STATE;
                listScope.getClass();
                ScreenContentLambda4 content = new ScreenContentLambda4(activity, 17);
                ComposeUiHelpers.NavigationBarItemDefault(listScope, f, null, new ComposableLambda(1728682413, content, true), 6);
                LiveUiHelpers.addLoadMoreStatesFull(listScope, ec, f, false, null, null, 56);
                return unit;
            }
            case 14: {
                // Branch 14 repeats branch 0's three status checks for a different activity, but
                // here the count is read before the rows are registered, where branch 0 reads it
                // after.
                PagedListState f = (PagedListState) firstCap;
                PagingState2 paging = f.getPageCount();
                SelectVIPSendFriendsActivity activity = (SelectVIPSendFriendsActivity) thirdCap;
                EventSink ec = (EventSink) secondaryCapture;
                LazyListScope listScope = (LazyListScope) input;
                int initialValue = SelectVIPSendFriendsActivity.defaultValue;
                listScope.getClass();
                ScreenContentLambda4 content = new ScreenContentLambda4(activity, 18);
                ComposeUiHelpers.NavigationBarItemDefault(listScope, f, null, new ComposableLambda(1478028283, content, true), 6);
                if (f.isRefreshing()) {
                    listScope.item("LoadMoreStatePage", "LoadMoreStatePage", AccountScreenUtils.PressSpec);
                }
                if (f.getLoadError() != null && paging.getItemCount() != 0) {
                    ActionRetryFunction retry = new ActionRetryFunction(ec, 10);
                    listScope.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda(-798381474, retry, true));
                }
                if ((f.isAppending() || f.getRefreshError() != null) && paging.getItemCount() == 0) {
                    listScope.item("EmptyStatePage", "EmptyStatePage", AccountScreenUtils.switchStyleSpec);
                }
                return unit;
            }
            case 15: {
                // Branch 15 handles pointer input for selection: when the field is enabled, holds
                // non-empty text and has a laid-out result, the selection is updated at the
                // pointer's position and the change is consumed.
                SelectionController controller = (SelectionController) firstCap;
                Errors errors = (Errors) thirdCap;
                ConsumeFlag flag = (ConsumeFlag) secondaryCapture;
                PointerInputChange point = (PointerInputChange) input;
                long position = PointerPositions.positionOf(point);
                ConfigSource manager = (ConfigSource) controller.manager;
                TextLayoutHolder layout;
                int handled;
                // Short-circuit order guards each read: the layout state is fetched only after
                // enabled and non-empty text pass, and layout.result is read only on a non-null
                // layout.
                if (manager.isEnabled() && manager.getValue().annotatedString.getText().length() != 0 && (layout = manager.getLayoutState()) != null && layout.result != null) {
                    controller.updateSelection(manager.getValue(), position, false, errors);
                    handled = 1;
                } else {
                    handled = 0;
                }
                // Marks the change consumed so handlers that check consumption can skip it, and
                // records the hit in flag.consumed; on a miss neither is touched, so an earlier
                // true flag stays true.
                if (handled != 0) {
                    point.consume();
                    flag.consumed = true;
                }
                return unit;
            }
            case 16:
                // Branch 16 forwards the executor, controller, callback and incoming EmptyMessage
                // to CredentialResults.deliver and returns its result.
                return CredentialResults.deliver((Executor) firstCap, (SignalCredentialStateController) thirdCap, (CredentialManagerCallback) secondaryCapture, (EmptyMessage) input);
            case 17: {
                // Branch 17 runs with a Throwable: reports it to the consumer, closes the channel
                // with it as cause, then drains what the receiver still yields.
                Consumer2 consumer = (Consumer2) firstCap;
                CreateParams params = (CreateParams) thirdCap;
                ResultContinuation continuation = (ResultContinuation) secondaryCapture;
                Throwable e2 = (Throwable) input;
                consumer.invoke(e2);
                ActionAwaiter awaiter = (ActionAwaiter) params.channel;
                awaiter.close(e2, false);
                // Each received element goes to continuation with the same Throwable, and the loop
                // stops at the first null from receiveOrNull. Example: three buffered elements
                // give three continuation calls, then Unit.
                while (true) {
                    Object element = ChannelUtils.receiveOrNull(awaiter.getReceiver());
                    if (element == null) {
                        return unit;
                    }
                    continuation.invoke(element, e2);
                }
            }
            case 18: {
                // Branch 18 maps one FetchSession per call and uses flag.consumed as memory
                // between calls: it holds whether the previous input equalled the captured
                // previous session.
                ConsumeFlag flag = (ConsumeFlag) firstCap;
                FetchSession previous = (FetchSession) thirdCap;
                SpanStyle offset = (SpanStyle) secondaryCapture;
                FetchSession current = (FetchSession) input;
                FetchSession mapped;
                // Replacement happens only on the call right after a match, when the current
                // source is a SpanStyle covering exactly previous's start and end; the source
                // becomes offset, or a SpanStyle from TextStyle2.spanStyle when offset is null.
                // Every other session is returned as is.
                if (flag.consumed) {
                    Object item = current.source;
                    int end = current.end;
                    int start = current.start;
                    if (item instanceof SpanStyle && start == previous.start && end == previous.end) {
                        mapped = new FetchSession(offset == null
                                ? TextStyle2.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : offset, start, end);
                    } else {
                        mapped = current;
                    }
                } else {
                    mapped = current;
                }
                // Updated after mapping, so it affects the next call only. Example:
                // previous=(A,2,5); the call with (A,2,5) returns it unchanged and sets the flag;
                // the next call with (SpanStyle B,2,5) returns (offset,2,5) and clears the flag
                // unless that input equals previous too.
                flag.consumed = previous.equals(current);
                return mapped;
            }
            case 19: {
                // Branch 19 turns the incoming list into RequestParams through the repository,
                // submits them to the Job in the StateHolder2 if one is set, and passes the same
                // params to the callback either way.
                ChatRepository2 repository = (ChatRepository2) firstCap;
                Function1 callback = (Function1) thirdCap;
                StateHolder2 holder = (StateHolder2) secondaryCapture;
                List list2 = (List) input;
                Job job = (Job) holder.value;
                RequestParams params = repository.toRequestParams(list2);
                if (job != null) {
                    job.submit(null, params);
                }
                callback.invoke(params);
                return unit;
            }
            case 20: {
                // Branch 20 applies one edit command, picked by the EditAction ordinal, to the
                // text field state. Cases 29 to 42 repeat the work of earlier cases and then call
                // reset, while 27 and 28 move to the start or end unconditionally before reset.
                // Ordinals 12 and 48 do nothing, and any other unlisted ordinal reaches
                // noWhenBranchMatched.
                EditAction action = (EditAction) firstCap;
                TextInputCallbacks j2 = (TextInputCallbacks) thirdCap;
                ConsumeFlag flag = (ConsumeFlag) secondaryCapture;
                TextFieldState l2 = (TextFieldState) input;
                switch (action.ordinal()) {
                    case 0:
                        // Case 0 clears the pending value; then, on non-empty text, a collapsed
                        // caret moves to the start, and a selection collapses to its start when
                        // isSelectionActive, otherwise to its end. Example: selection 2..6 becomes
                        // a caret at 2 if active, at 6 if not. Empty text leaves the selection
                        // alone.
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (TextSelection2.isCollapsed(l2.selection)) {
                                l2.moveToStart();
                                break;
                            }
                            boolean active = l2.isSelectionActive();
                            long selection = l2.selection;
                            if (active) {
                                int start = TextSelection2.getStart(selection);
                                l2.setSelection(start, start);
                                break;
                            }
                            int end = TextSelection2.getEnd(selection);
                            l2.setSelection(end, end);
                        }
                        break;
                    case 1:
                        // Case 1 mirrors case 0: a collapsed caret moves to the end, and a
                        // selection collapses to its end when active, to its start otherwise.
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (TextSelection2.isCollapsed(l2.selection)) {
                                l2.moveToEnd();
                                break;
                            }
                            boolean active = l2.isSelectionActive();
                            long selection = l2.selection;
                            if (active) {
                                int end = TextSelection2.getEnd(selection);
                                l2.setSelection(end, end);
                                break;
                            }
                            int start = TextSelection2.getStart(selection);
                            l2.setSelection(start, start);
                        }
                        break;
                    case 2: {
                        // Case 2 on non-empty text moves the caret to getNumberOrNull() when the
                        // selection is active, else to getNumberForward(); a null answer leaves
                        // the selection unchanged. Case 3 swaps which lookup each state uses.
                        PendingState pending = l2.pending;
                        pending.value = null;
                        AnnotatedString text = l2.text;
                        String s2 = text.text;
                        String str2 = text.text;
                        if (s2.length() > 0) {
                            if (l2.isSelectionActive()) {
                                pending.value = null;
                                if (str2.length() > 0) {
                                    Number number = l2.getNumberOrNull();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                                break;
                            }
                            pending.value = null;
                            if (str2.length() > 0) {
                                Number number = l2.getNumberForward();
                                if (number != null) {
                                    int index = number.intValue();
                                    l2.setSelection(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        PendingState pending = l2.pending;
                        pending.value = null;
                        AnnotatedString text = l2.text;
                        String s3 = text.text;
                        String str3 = text.text;
                        if (s3.length() > 0) {
                            if (l2.isSelectionActive()) {
                                pending.value = null;
                                if (str3.length() > 0) {
                                    Number number = l2.getNumberForward();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                                break;
                            }
                            pending.value = null;
                            if (str3.length() > 0) {
                                Number number = l2.getNumberOrNull();
                                if (number != null) {
                                    int index = number.intValue();
                                    l2.setSelection(index, index);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 delegate straight to the state without clearing pending or
                    // checking for empty text.
                    case 4:
                        l2.collapseAll();
                        break;
                    case 5:
                        l2.expandAll();
                        break;
                    case 6:
                        l2.selectAll();
                        break;
                    case 7:
                        l2.deselectAll();
                        break;
                    case 8:
                        // Case 8 calls selectAll when the selection is active and deselectAll
                        // otherwise; case 9 does the reverse. On empty text both only clear
                        // pending.
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (l2.isSelectionActive()) {
                                l2.selectAll();
                                break;
                            }
                            l2.deselectAll();
                        }
                        break;
                    case 9:
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (l2.isSelectionActive()) {
                                l2.deselectAll();
                                break;
                            }
                            l2.selectAll();
                        }
                        break;
                    case 10:
                        // Cases 10, 11, 13 and 14 collapse the caret to an index resolved from
                        // bounds or boundedTransform, direction -1 or 1; they skip when that
                        // helper is null or the text is empty and, unlike case 0, leave pending
                        // untouched.
                        if (l2.text.text.length() > 0) {
                            Bounds bounds = l2.bounds;
                            if (bounds != null) {
                                int boundIndex = l2.resolveBoundIndex(bounds, -1);
                                l2.setSelection(boundIndex, boundIndex);
                            }
                        }
                        break;
                    case 11:
                        if (l2.text.text.length() > 0) {
                            Bounds bounds = l2.bounds;
                            if (bounds != null) {
                                int boundIndex = l2.resolveBoundIndex(bounds, 1);
                                l2.setSelection(boundIndex, boundIndex);
                            }
                        }
                        break;
                    case 12:
                    // These ordinals are accepted and do nothing, but still return Unit instead of
                    // reaching the default.
                    case 48:
                        break;
                    case 13:
                        if (l2.text.text.length() > 0) {
                            BoundedTransform transform = l2.boundedTransform;
                            if (transform != null) {
                                int transformIndex = l2.resolveTransformIndex(transform, -1);
                                l2.setSelection(transformIndex, transformIndex);
                            }
                        }
                        break;
                    case 14:
                        if (l2.text.text.length() > 0) {
                            BoundedTransform transform = l2.boundedTransform;
                            if (transform != null) {
                                int transformIndex = l2.resolveTransformIndex(transform, 1);
                                l2.setSelection(transformIndex, transformIndex);
                            }
                        }
                        break;
                    case 15:
                        // Cases 15 and 16 put the caret at 0 or at the text length; for "hello"
                        // that is 0 or 5.
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            l2.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        l2.pending.value = null;
                        AnnotatedString text = l2.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            l2.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Cases 17 to 19 act only on j2.focus and leave the text state as it is.
                        j2.focus.clearFocus(false);
                        break;
                    case 18:
                        j2.focus.requestFocus();
                        break;
                    case 19:
                        j2.focus.releaseFocus();
                        break;
                    case 20: {
                        // Cases 20 to 25 differ only in the CollectorLambda passed to collectWith;
                        // a null list means nothing is sent to onResult.
                        List spans = l2.collectWith(new CollectorLambda(8));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 21: {
                        List spans = l2.collectWith(new CollectorLambda(9));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 22: {
                        List spans = l2.collectWith(new CollectorLambda(10));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 23: {
                        List spans = l2.collectWith(new CollectorLambda(11));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 24: {
                        List spans = l2.collectWith(new CollectorLambda(12));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 25: {
                        List spans = l2.collectWith(new CollectorLambda(13));
                        if (spans != null) {
                            j2.onResult(spans);
                        }
                        break;
                    }
                    case 26: {
                        // Case 26 selects the whole text as 0..length; "hello" becomes 0..5.
                        l2.pending.value = null;
                        AnnotatedString text = l2.text;
                        if (text.text.length() > 0) {
                            l2.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 27:
                        // Each case from here through 42 ends with l2.reset(), which runs even
                        // when the text is empty and nothing moved.
                        l2.moveToStart();
                        l2.reset();
                        break;
                    case 28:
                        l2.moveToEnd();
                        l2.reset();
                        break;
                    case 29:
                        if (l2.text.text.length() > 0) {
                            Bounds bounds = l2.bounds;
                            if (bounds != null) {
                                int boundIndex = l2.resolveBoundIndex(bounds, -1);
                                l2.setSelection(boundIndex, boundIndex);
                            }
                        }
                        l2.reset();
                        break;
                    case 30:
                        if (l2.text.text.length() > 0) {
                            Bounds bounds = l2.bounds;
                            if (bounds != null) {
                                int boundIndex = l2.resolveBoundIndex(bounds, 1);
                                l2.setSelection(boundIndex, boundIndex);
                            }
                        }
                        l2.reset();
                        break;
                    case 31:
                        if (l2.text.text.length() > 0) {
                            BoundedTransform transform = l2.boundedTransform;
                            if (transform != null) {
                                int transformIndex = l2.resolveTransformIndex(transform, -1);
                                l2.setSelection(transformIndex, transformIndex);
                            }
                        }
                        l2.reset();
                        break;
                    case 32:
                        if (l2.text.text.length() > 0) {
                            BoundedTransform transform = l2.boundedTransform;
                            if (transform != null) {
                                int transformIndex = l2.resolveTransformIndex(transform, 1);
                                l2.setSelection(transformIndex, transformIndex);
                            }
                        }
                        l2.reset();
                        break;
                    case 33:
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            l2.setSelection(0, 0);
                        }
                        l2.reset();
                        break;
                    case 34: {
                        l2.pending.value = null;
                        AnnotatedString text = l2.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            l2.setSelection(length, length);
                        }
                        l2.reset();
                        break;
                    }
                    case 35: {
                        // Case 35 repeats case 3 and case 36 repeats case 2, each followed by
                        // reset.
                        PendingState pending = l2.pending;
                        pending.value = null;
                        AnnotatedString text = l2.text;
                        String s4 = text.text;
                        String str4 = text.text;
                        if (s4.length() > 0) {
                            if (l2.isSelectionActive()) {
                                pending.value = null;
                                if (str4.length() > 0) {
                                    Number number = l2.getNumberForward();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                            } else {
                                pending.value = null;
                                if (str4.length() > 0) {
                                    Number number = l2.getNumberOrNull();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        l2.reset();
                        break;
                    }
                    case 36: {
                        PendingState pending = l2.pending;
                        pending.value = null;
                        AnnotatedString text = l2.text;
                        String s5 = text.text;
                        String str5 = text.text;
                        if (s5.length() > 0) {
                            if (l2.isSelectionActive()) {
                                pending.value = null;
                                if (str5.length() > 0) {
                                    Number number = l2.getNumberOrNull();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                            } else {
                                pending.value = null;
                                if (str5.length() > 0) {
                                    Number number = l2.getNumberForward();
                                    if (number != null) {
                                        int index = number.intValue();
                                        l2.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        l2.reset();
                        break;
                    }
                    case 37:
                        l2.collapseAll();
                        l2.reset();
                        break;
                    case 38:
                        l2.expandAll();
                        l2.reset();
                        break;
                    case 39:
                        l2.selectAll();
                        l2.reset();
                        break;
                    case 40:
                        l2.deselectAll();
                        l2.reset();
                        break;
                    case 41:
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (l2.isSelectionActive()) {
                                l2.selectAll();
                            } else {
                                l2.deselectAll();
                            }
                        }
                        l2.reset();
                        break;
                    case 42:
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            if (l2.isSelectionActive()) {
                                l2.deselectAll();
                            } else {
                                l2.selectAll();
                            }
                        }
                        l2.reset();
                        break;
                    case 43:
                        // Case 43 clears pending and collapses the caret to the low 32 bits of the
                        // packed selection long, without reset. Example: a value with 3 in the
                        // high half and 7 in the low half gives a caret at 7.
                        l2.pending.value = null;
                        if (l2.text.text.length() > 0) {
                            long selection = l2.selection;
                            int zeroIndex = TextSelection2.ZERO_INDEX;
                            int index = (int) (selection & 0xffffffffL);
                            l2.setSelection(index, index);
                        }
                        break;
                    case 44: {
                        // When j2 is not enabled, cases 44 and 45 send onResult a span list built
                        // from a line break or a tab. When enabled, 44 stores the boolean from
                        // textLayout.getPosition(j2.position) in flag.consumed and 45 sets the
                        // flag to false.
                        if (!j2.enabled) {
                            j2.onResult(CoroutineUtils.toSpanList(new LineSplitter("\n", 1)));
                            break;
                        }
                        ImeActionRunner runner = j2.owner.actionRunner;
                        int position = j2.position;
                        flag.consumed = runner.viewModel.textLayout.getPosition(position);
                        break;
                    }
                    case 45:
                        if (!j2.enabled) {
                            j2.onResult(CoroutineUtils.toSpanList(new LineSplitter("\t", 1)));
                            break;
                        }
                        flag.consumed = false;
                        break;
                    case 46: {
                        // Case 46 steps the history back: it first passes the current snapshot,
                        // text value and selection to undoList, then pops head only if head has a
                        // successor, so a one-entry head is never popped. The popped entry goes
                        // onto tail, cursor falls by its text length, and the successor's params
                        // go to the callback.
                        EditHistory history = j2.history;
                        if (history != null) {
                            history.undoList(RequestParams.of$default(l2.snapshot, l2.text.value, l2.selection, 4));
                        }
                        EditHistory history1 = j2.history;
                        if (history1 != null) {
                            KeyList head = history1.head;
                            if (head != null) {
                                KeyList next = (KeyList) head.primary;
                                if (next != null) {
                                    history1.head = next;
                                    // Example: head A("abc") then B with cursor 10 leaves head at
                                    // B, cursor at 7, A on top of tail, and B's params passed to
                                    // j2.callback.
                                    history1.cursor -= ((RequestParams) head.secondary).annotatedString.getText().length();
                                    RequestParams undone = (RequestParams) head.secondary;
                                    KeyList tail = history1.tail;
                                    history1.tail = new KeyList(tail, undone, 27);
                                    result = (RequestParams) next.secondary;
                                }
                            }
                            if (result != null) {
                                j2.callback.invoke(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Case 47 reverses case 46: the top of tail goes back onto head, cursor
                        // grows by its text length and its params go to the callback. Continuing
                        // the example, A returns to head, cursor goes from 7 to 10 and A is
                        // delivered; unlike case 46, nothing is recorded first.
                        EditHistory history = j2.history;
                        if (history != null) {
                            KeyList tail = history.tail;
                            if (tail != null) {
                                history.tail = (KeyList) tail.primary;
                                RequestParams redone = (RequestParams) tail.secondary;
                                KeyList head = history.head;
                                history.head = new KeyList(head, redone, 27);
                                int cursor = history.cursor;
                                history.cursor = redone.annotatedString.getText().length() + cursor;
                                result = (RequestParams) tail.secondary;
                            }
                            if (result != null) {
                                j2.callback.invoke(result);
                            }
                        }
                        break;
                    }
                    default:
                        // An unlisted ordinal returns null, since result is still null here,
                        // rather than Unit.
                        SwitchErrors.noWhenBranchMatched();
                        return result;
                }
                // Every command that breaks out of the switch returns Unit, including undo or redo
                // that found nothing to apply.
                result = unit;
                return result;
            }
            case 21: {
                // Branch 21 fills the text toolbar menu: a divider, then Cut, Copy, Paste, Select
                // All and, from API 26, Autofill, each added only when its condition holds, then a
                // closing divider. An action lambda is built for each entry even when the entry is
                // not added.
                ConfigSource manager = (ConfigSource) firstCap;
                CoroutineScope scope = (CoroutineScope) thirdCap;
                Context context = (Context) secondaryCapture;
                TextToolbarHost host = (TextToolbarHost) input;
                ToolbarPlatform menu = host.menu;
                ToolbarPlatform menu1 = host.menu;
                DividerEntry divider = DividerEntry.NULL_KEY;
                menu.add(divider);
                Autofill autofill = Autofill.Autofill;
                // Cut needs a non-collapsed selection, an editable field, a transformation that is
                // not PasswordVisualTransformation and a clipboard. Copy drops only the editable
                // rule, so read-only text can still be copied, while password fields offer
                // neither.
                int canCut = !TextSelection2.isCollapsed(manager.getValue().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                ActionContext cutContext = new ActionContext(manager, null, 1);
                LockedSeatAction cutAction = new LockedSeatAction(scope, cutContext, 23);
                Resources resources = context.getResources();
                RouteActionLambda cutLambda = new RouteActionLambda(cutAction, null, 10);
                if (canCut != 0) {
                    Object key = ToolbarKeys.CUT;
                    String string = resources.getString(android.R.string.cut);
                    menu1.add(new ToolbarItem(key, string, android.R.attr.actionModeCutDrawable, cutLambda));
                }
                Autofill autofill1 = Autofill.Autofill;
                int canCopy = !TextSelection2.isCollapsed(manager.getValue().selection) && !(manager.transformation instanceof PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                ActionContext copyContext = new ActionContext(manager, null, 2);
                LockedSeatAction copyAction = new LockedSeatAction(scope, copyContext, 23);
                Resources resources1 = context.getResources();
                RouteActionLambda copyLambda = new RouteActionLambda(copyAction, null, 10);
                if (canCopy != 0) {
                    Object key = ToolbarKeys.COPY;
                    String string = resources1.getString(android.R.string.copy);
                    menu1.add(new ToolbarItem(key, string, android.R.attr.actionModeCopyDrawable, copyLambda));
                }
                Autofill autofill2 = Autofill.Autofill;
                // Paste needs an editable field, canPaste holding true and a clipboard; the
                // selection plays no part.
                int canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                ActionContext pasteContext = new ActionContext(manager, null, 3);
                LockedSeatAction pasteAction = new LockedSeatAction(scope, pasteContext, 23);
                Resources resources2 = context.getResources();
                RouteActionLambda pasteLambda = new RouteActionLambda(pasteAction, null, 10);
                if (canPaste != 0) {
                    Object key = ToolbarKeys.PASTE;
                    String string = resources2.getString(android.R.string.paste);
                    menu1.add(new ToolbarItem(key, string, android.R.attr.actionModePasteDrawable, pasteLambda));
                }
                Autofill autofill3 = Autofill.Autofill;
                // Select All appears when the selection length differs from the text length.
                // Example: "hello" selected 0..5 gives 5 equal to 5, hidden; a caret at 2 gives 0
                // against 5, shown; empty text gives 0 equal to 0, hidden.
                int canSelectAll = TextSelection2.getLength(manager.getValue().selection) != manager.getValue().annotatedString.getText().length() ? 1 : 0;
                SelectAllAction selectAction = new SelectAllAction(manager, 0);
                SelectAllAction selectAction1 = new SelectAllAction(manager, 1);
                Resources resources3 = context.getResources();
                RouteActionLambda selectAllLambda = new RouteActionLambda(selectAction1, selectAction, 10);
                if (canSelectAll != 0) {
                    Object key = ToolbarKeys.SELECT_ALL;
                    String string = resources3.getString(android.R.string.selectAll);
                    menu1.add(new ToolbarItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllLambda));
                }
                // The platform autofill framework starts at API 26. From there, this entry shows
                // for an editable field with a collapsed caret and takes its key, label and
                // drawable from the Autofill constant.
                if (Build.VERSION.SDK_INT >= 26) {
                    Autofill autofill4 = Autofill.Autofill;
                    int canAutofill = !manager.isEditable() || !TextSelection2.isCollapsed(manager.getValue().selection) ? 0 : enabled;
                    SelectAllAction autofillAction = new SelectAllAction(manager, 2);
                    Resources resources4 = context.getResources();
                    RouteActionLambda autofillLambda = new RouteActionLambda(autofillAction, null, 10);
                    if (canAutofill != 0) {
                        Object key = autofill4.icon;
                        String string = resources4.getString(autofill4.labelRes);
                        int drawable = autofill4.drawableRes;
                        menu1.add(new ToolbarItem(key, string, drawable, autofillLambda));
                    }
                }
                // The same divider key is added at both ends of the menu.
                menu1.add(divider);
                return unit;
            }
            case 22: {
                // Branch 22 handles a failure: the Throwable is only null-checked, then a
                // coroutine is launched in scope with an ActionAwaiterFunction over the transition
                // state and onDone, and invoke returns without waiting for it.
                CoroutineScope scope = (CoroutineScope) firstCap;
                MutableTransitionState viewModel = (MutableTransitionState) thirdCap;
                Function0 onDone = (Function0) secondaryCapture;
                ((Throwable) input).getClass();
                CoroutineLauncher.launch(scope, null, null, new ActionAwaiterFunction(viewModel, onDone, null, 1), 3);
                return unit;
            }
            case 23:
                return dispatchItems(input);
            case 24:
                return installPlayerListener(input);
            case 25:
                return bindMessageItems(input);
            case 26:
                return renderList(input);
            case 27:
                return renderListWithHeader(input);
            case 28:
                return renderGrid(input);
            default: {
                // Default branch, reached by any branch value without its own case: keyed grid
                // items as in renderListWithHeader, with a KeyProvider-backed GridMeasure in the
                // key slot and each index drawn from the list, the ItemListState and the view
                // model.
                State state = (State) firstCap;
                ItemListState listState = (ItemListState) thirdCap;
                ItemListViewModel viewModel = (ItemListViewModel) secondaryCapture;
                LazyGridScope scope = (LazyGridScope) input;
                scope.getClass();
                List list = (List) state.getValue();
                KeyProvider keyProvider = new KeyProvider(29);
                int size = list.size();
                GridMeasure measure = new GridMeasure(keyProvider, list, 10);
                GridFactory factory = new GridFactory(18, list);
                FeedItemContent content = new FeedItemContent(list, listState, viewModel, 10);
                scope.items(size, measure, null, factory, new ComposableLambda(-1117249557, content, true));
                return unit;
            }
        }
    }

    /**
     * Parameter order is first, third, second. Branch is not checked here; a value whose case
     * expects other capture types shows up as ClassCastException only once invoke runs.
     */
    public ComposeDispatcher(Object first, Object third, Object second, int branch) {
        this.branch = branch;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }
}
