/*
 * Dispatches on switchId to one of twenty-six separate handlers. Each handler reads the two
 * captured objects and treats the single invoke argument as its input. The handlers launch
 * coroutines, fill lazy lists, act on permission result maps, fold span styles for paging, build a
 * selection path overlay, place child nodes and register effect cleanups. Cases 15 to 18 and 24
 * return a result object, case 23 returns a copied dialog state, and every other case returns
 * UnitResult.INSTANCE. The casts in each case must match what the creator captured for that id, or
 * invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;

import com.bratavel.live.R;
import com.bratavel.live.base.router.SchemeActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.framedelta.FloatSource;
import unnamed.roomstate.ConnectionState;
import unnamed.dragscroll.ScrollTarget;
import unnamed.linkstate.ItemSource;
import unnamed.linkstate.PageSource;
import unnamed.linkstate.PagingConsumer;
import unnamed.producercache.LockedHolder;
import unnamed.transition.FloatValueJob;

public final class RouteActionLambda implements kotlin.jvm.functions.Function1 {
    public final int switchId;
    /**
     * First captured value; its type depends on switchId.
     */
    public final Object captured1;
    /**
     * Second captured value; its type also depends on switchId.
     */
    public final Object captured2;

    /**
     * Always produces the case 11 handler, with the session as captured1 and the item source as
     * captured2.
     */
    public RouteActionLambda(ListingState listingState, FetchSession fetchSession, ItemSource itemSource) {
        this.switchId = 11;
        this.captured1 = fetchSession;
        this.captured2 = itemSource;
    }

    @Override
    public final Object invoke(Object stopDispatch) {
        switch (this.switchId) {
            case 0: {
                Uri uri = (Uri) captured1;
                SchemeActivity schemeActivity = (SchemeActivity) captured2;
                String str = (String) stopDispatch;

                // Launches ChatTaskCoroutine on the main dispatcher with the received string, the
                // captured Uri and the activity.
                CoroutineLauncher.launch(DispatchersSource.main, null, null, new ChatTaskCoroutine(str, uri, schemeActivity, null, 15), 3);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ScrollTarget scrollTarget = (ScrollTarget) captured1;
                ScrollFlingController scrollFlingController = (ScrollFlingController) captured2;
                DragSample dragSample = (DragSample) stopDispatch;

                // A reversed sample flips the sign that is applied to the packed drag params.
                float sign = dragSample.reversed
                        ? -1.0f
                        : 1.0f;
                long position = dragSample.position;
                // Horizontal orientation packs with a leading 1 and any other orientation with a
                // leading 2. The position and a zero are packed with it, and the result is
                // dispatched to the scroll target.
                scrollTarget.dispatch(1, DragParams.applySign(scrollFlingController.getOrientation() == Orientation.Horizontal
                        ? DragParams.pack(1, position, 0.0f)
                        : DragParams.pack(2, position, 0.0f), sign));
                return UnitResult.INSTANCE;
            }
            case 2: {
                PagedListState state = (PagedListState) captured1;
                ListCallbacks listCallbacks = (ListCallbacks) captured2;
                LazyListScope pagedList = (LazyListScope) stopDispatch;

                // getClass() serves as a null check: a null scope throws NullPointerException
                // here.
                pagedList.getClass();
                ComposeUiHelpers.NavigationBarItemDefault(pagedList, state, null, ComposeRoomHelpers.ROOM_NAME_LAMBDA, 6);
                LiveUiHelpers.addLoadMoreStatesFull(pagedList, listCallbacks.itemProvider, state, true, null, null, 40);
                PagingState2 pagingState2 = state.getPageCount();
                // Adds the empty-state item when there are no pages, when the end is reached, or
                // when the expanded state holds true.
                if (pagingState2.getCount() == 0 || state.isEndReached() || ((Boolean) state.getExpanded().getValue()).booleanValue() == true) {
                    pagedList.item("EmptyStatePage", "EmptyStatePage", ComposeRoomHelpers.ROOM_ACTION_LAMBDA);
                }
                // The end item needs at least one page and an append in progress, so both items
                // can appear in the same list.
                if (pagingState2.getCount() != 0 && state.isAppending()) {
                    pagedList.item("EndReached", "EndReached", ComposeRoomHelpers.FLOATING_WINDOW_LAMBDA);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ListCallbacks listCallbacks = (ListCallbacks) captured1;
                Context context = (Context) captured2;
                Map perms = (Map) stopDispatch;

                perms.getClass();
                Iterable iterable = perms.values();
                // Granted when there is nothing to check or every permission is granted
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    // The loop stops at the first false value and falls through to the settings
                    // dialog. Running out of values means every permission was granted.
                    do {
                        if (!it.hasNext()) {
                            listCallbacks.onGranted.invoke();
                            return UnitResult.INSTANCE;
                        }
                    } while (((Boolean) it.next()).booleanValue());
                    UiHelpers.showConfirmDialog(context, AppHelper.getLocalizedString(R.string.voice_permission_title), AppHelper.getLocalizedString(R.string.voice_permission_desc), AppHelper.getLocalizedString(R.string.open_settings), AppHelper.getLocalizedString(R.string.cancel));
                    return UnitResult.INSTANCE;
                }
                // Reached when values() is an empty Collection, so an empty map counts as granted.
                listCallbacks.onGranted.invoke();
                return UnitResult.INSTANCE;
            }
            case 4: {
                GridModel gridModel = (GridModel) captured1;
                kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) captured2;
                LazyListScope listScope = (LazyListScope) stopDispatch;

                listScope.getClass();
                // Items always come from the static GridModel.defaultItems; the captured model
                // goes only to the item content.
                List items = GridModel.defaultItems;
                FlagFactory flagFactory = new FlagFactory(3);
                int size = items.size();
                GridMeasure gridMeasure = new GridMeasure(flagFactory, items, 4);
                GridFactory gridFactory = new GridFactory(12, items);
                FeedItemContent feedItemContent = new FeedItemContent(items, gridModel, objectCallback, 6);
                // The count, the measure, the factory and the content all use the same item list,
                // so their indices match.
                listScope.items(size, gridMeasure, gridFactory, new ComposableLambda3(802480018, feedItemContent, true));
                return UnitResult.INSTANCE;
            }
            case 5: {
                ThunkFunction onGranted = (ThunkFunction) captured1;
                Context context = (Context) captured2;
                Map perms = (Map) stopDispatch;

                perms.getClass();
                Iterable iterable = perms.values();
                // Same permission check as case 3, but a grant runs the captured thunk.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            onGranted.invoke();
                            return UnitResult.INSTANCE;
                        }
                    } while (((Boolean) it.next()).booleanValue());
                    UiHelpers.showConfirmDialog(context, AppHelper.getLocalizedString(R.string.voice_permission_title), AppHelper.getLocalizedString(R.string.voice_permission_desc), AppHelper.getLocalizedString(R.string.open_settings), AppHelper.getLocalizedString(R.string.cancel));
                    return UnitResult.INSTANCE;
                }
                onGranted.invoke();
                return UnitResult.INSTANCE;
            }
            case 6: {
                SeatViewModel seatViewModel = (SeatViewModel) captured1;
                Context context = (Context) captured2;
                Map perms = (Map) stopDispatch;

                perms.getClass();
                Iterable iterable = perms.values();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    // Loop form of the same check: a single false ends the scan and the dialog is
                    // shown.
                    boolean allGranted = true;
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (!allGranted) {
                        UiHelpers.showConfirmDialog(context, AppHelper.getLocalizedString(R.string.voice_permission_title), AppHelper.getLocalizedString(R.string.voice_permission_desc), AppHelper.getLocalizedString(R.string.open_settings), AppHelper.getLocalizedString(R.string.cancel));
                        return UnitResult.INSTANCE;
                    }
                }
                // An empty or fully granted map launches a SeatViewModel task.
                seatViewModel.launch(new SuspendTask(16, null, seatViewModel));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) captured1;
                ActionTarget actionTarget = (ActionTarget) captured2;
                ItemScope lazyItemScope = (ItemScope) stopDispatch;

                lazyItemScope.getClass();
                // Loading is cleared before the profile dialog opens for the item's key, with both
                // flags false.
                viewModelHolder.clearLoading();
                actionTarget.target.showUserProfileDialog(lazyItemScope.getItemKey(), false, false);
                return UnitResult.INSTANCE;
            }
            case 8: {
                MutableState stateHolder = (MutableState) captured1;
                MutableFloatState holder2 = (MutableFloatState) captured2;
                float floatValue = (Float) stopDispatch;

                // While the boolean state is true, deltas are dropped. Otherwise each delta is
                // added, so 10.0 followed by 2.5 gives 12.5.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    MutableFloatState floatState = holder2;
                    floatState.setFloatValue(floatState.getFloatValue() + floatValue);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                SearchModel searchModel = (SearchModel) captured1;
                kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) captured2;
                String str = (String) stopDispatch;

                searchModel.getClass();
                onSearch.getClass();
                // A null or blank query does nothing. Otherwise queryFlow is set to false before
                // onSearch gets the text.
                if (str != null && !StringUtils.isBlank(str)) {
                    StateFlowImpl flow = searchModel.queryFlow;
                    Boolean bool = Boolean.FALSE;
                    flow.getClass();
                    flow.updateState(null, bool);
                    onSearch.invoke(str);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ThunkFunction onClose = (ThunkFunction) captured1;
                ThunkFunction shouldClose = (ThunkFunction) captured2;
                ResourceHandle handle = (ResourceHandle) stopDispatch;

                // onClose always runs first. The handle is then closed unless shouldClose exists
                // and returns false.
                onClose.invoke();
                boolean valid = true;
                if (shouldClose != null) {
                    valid = ((Boolean) shouldClose.invoke()).booleanValue();
                }
                if (valid) {
                    handle.close();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                FetchSession fetchSession = (FetchSession) captured1;
                PagingState2 pagingState = ((ItemSource) captured2).pagingState;
                PagingConsumer pagingConsumer = (PagingConsumer) stopDispatch;
                // getSlot() is called again for each enabled flag rather than once for the whole
                // case.
                PageSource pageSource = (PageSource) fetchSession.source;
                PagingSlot firstSlot = pageSource.getSlot();
                SpanStyle preceding;
                if (firstSlot != null) {
                    preceding = firstSlot.preceding;
                } else {
                    preceding = null;
                }
                SpanStyle following;
                PagingSlot followingSlot;
                // Paging flag bit 1 enables the following style, bit 2 the middle style and bit 4
                // the trailing style. The preceding style is always read.
                if ((pagingState.getFlags() & 1) != 0 && (followingSlot = pageSource.getSlot()) != null) {
                    following = followingSlot.following;
                } else {
                    following = null;
                }
                // Styles fold from left to right. A non-null running style merges with the next
                // one, and a null running style lets the next one through unchanged.
                if (preceding != null) {
                    following = preceding.merge(following);
                }
                SpanStyle middle;
                PagingSlot middleSlot;
                if ((2 & pagingState.getFlags()) != 0 && (middleSlot = pageSource.getSlot()) != null) {
                    middle = middleSlot.middle;
                } else {
                    middle = null;
                }
                if (following != null) {
                    middle = following.merge(middle);
                }
                SpanStyle trailing = null;
                if ((pagingState.getFlags() & 4) != 0) {
                    PagingSlot trailingSlot = pageSource.getSlot();
                    if (trailingSlot != null) {
                        trailing = trailingSlot.trailing;
                    }
                }
                // With no middle result, trailing is used on its own and may be null.
                Object deferred = middle != null ? middle.merge(trailing) : trailing;
                ConsumeFlag consumeFlag = new ConsumeFlag();
                // The folded style and the session go into a ComposeDispatcher, and the handle
                // returned by the dispatcher is kept in pending.
                pagingConsumer.pending = pagingConsumer.dispatcher.dispatch(new ComposeDispatcher(consumeFlag, fetchSession, deferred, 18));
                return UnitResult.INSTANCE;
            }
            case 12: {
                ListingState listingState = (ListingState) captured1;
                FetchSession fetchSession = (FetchSession) captured2;
                OverlayConsumer overlayConsumer = (OverlayConsumer) stopDispatch;
                androidx.compose.ui.text.AnnotatedString sessionText = listingState.current;
                MutableState boundsState = listingState.boundsState;
                Bounds currentBounds = (Bounds) boundsState.getValue();
                androidx.compose.ui.text.AnnotatedString layoutText;
                TextLayoutInput layout;
                // The overlay is built only when the listing's current text equals the text of the
                // latest layout in boundsState, so stale bounds produce no overlay.
                if (currentBounds != null && (layout = currentBounds.layout) != null) {
                    layoutText = layout.getText();
                } else {
                    layoutText = null;
                }
                SelectionShape shape;
                if (ComposeUtils4.objectsEqual(sessionText, layoutText)) {
                    Bounds bounds = (Bounds) boundsState.getValue();
                    if (bounds != null) {
                        PageMeasure measure = bounds.measure;
                        // lookupItem supplies the character range; a null range gives no shape.
                        FetchSession range = ListingState.lookupItem(fetchSession, bounds);
                        if (range != null) {
                            int endIndex = range.end;
                            int startIndex = range.start;
                            shape = bounds.createShape(startIndex, endIndex);
                            LineBounds startBounds = bounds.getBounds(startIndex);
                            // endIndex is exclusive, so the last character is at end - 1.
                            int lastIndex = endIndex - 1;
                            LineBounds lastBounds = bounds.getBounds(lastIndex);
                            // When the start and last characters share a group, the left edge is
                            // the smaller of their lefts, otherwise 0. For example, lefts 12 and 8
                            // give 8.
                            float left = measure.getGroup(startIndex) == measure.getGroup(lastIndex)
                                    ? Math.min(lastBounds.left, startBounds.left)
                                    : 0.0f;
                            float top = startBounds.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // Packs (left, top) into one long and negates both halves
                            long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            // The matrix is created on first use and reset when it already exists.
                            Matrix matrix = shape.matrix;
                            if (matrix == null) {
                                shape.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix transform = shape.matrix;
                            // Unpacks the negated halves and translates by (-left, -top), moving
                            // the range's corner to the origin. For example, left 8 and top 40
                            // give a translate of (-8, -40).
                            transform.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = shape.path;
                            // The shape's path is transformed in place, so later reads of
                            // shape.path see the shifted path.
                            path.transform(shape.matrix);
                        } else {
                            shape = null;
                        }
                    } else {
                        shape = null;
                    }
                } else {
                    shape = null;
                }
                PathOverlay pathOverlay = null;
                if (shape != null) {
                    pathOverlay = new PathOverlay(shape);
                }
                // Without a shape, the consumer is left as it was. Visibility is turned on only
                // together with a new overlay.
                if (pathOverlay != null) {
                    overlayConsumer.setOverlay(pathOverlay);
                    overlayConsumer.setVisible(true);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                List fixedItems = (List) captured1;
                List lazyItems = (List) captured2;
                NodePlacer placer = (NodePlacer) stopDispatch;

                // Fixed items carry a packed position directly and are drawn before the lazy ones.
                if (fixedItems != null) {
                    int size = fixedItems.size();
                    for (int index = 0; index < size; index++) {
                        ValidDateInfo info = (ValidDateInfo) fixedItems.get(index);
                        NodePlacer.drawAt(placer, (PlacedNode) info.first, ((PackedPoint) info.second).packed);
                    }
                }
                if (lazyItems != null) {
                    int size = lazyItems.size();
                    for (int index = 0; index < size; index++) {
                        ValidDateInfo info = (ValidDateInfo) lazyItems.get(index);
                        PlacedNode node = (PlacedNode) info.first;
                        ThunkFunction offsetProvider = (ThunkFunction) info.second;
                        // Lazy items compute their position when drawn. A null provider places the
                        // node at packed value 0.
                        NodePlacer.drawAt(placer, node, offsetProvider != null ? ((PackedPoint) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) captured1;
                ContentHolder contentHolder = (ContentHolder) captured2;
                DragParams dragParams = (DragParams) stopDispatch;

                // A null controller skips the cancel, and the default flags are applied to the
                // content holder in either case.
                if (cancelHandle != null) {
                    ((WeakCallbackHolder) cancelHandle).cancel();
                }
                DrawOperationsKt.applyDefaultFlags(contentHolder);
                return UnitResult.INSTANCE;
            }
            case 15: {
                CoroutineScope launchScope = (CoroutineScope) captured1;
                FlowCollector3 flowCollector = (FlowCollector3) captured2;
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) stopDispatch;

                // Launches FloatValueJob over the collector in the captured scope, then returns a
                // new LoadingResult as this call's value.
                CoroutineLauncher.launch(launchScope, null, StartMode.UNDISPATCHED, new FloatValueJob(flowCollector, null), 1);
                return new LoadingResult(5);
            }
            case 16: {
                FlowCollector3 owner = (FlowCollector3) captured1;
                FlowCollector3 collector = (FlowCollector3) captured2;
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) stopDispatch;

                // Registers the collector with the owner before returning a wrapper over the same
                // pair.
                owner.collectors.add(collector);
                return new FunctionWrapper2(owner, collector, 8);
            }
            case 17: {
                FlowCollector3 flowCollector = (FlowCollector3) captured1;
                SeatStateCache seatStateCache = (SeatStateCache) captured2;
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) stopDispatch;

                // Unlike cases 16 and 18, nothing is registered before the wrapper is returned.
                return new FunctionWrapper2(flowCollector, seatStateCache, 9);
            }
            case 18: {
                FlowCollector3 flowCollector = (FlowCollector3) captured1;
                FlowSink flowSink = (FlowSink) captured2;
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) stopDispatch;

                // Adds the sink to the collector's sinks, then returns a wrapper over both.
                flowCollector.sinks.add(flowSink);
                return new FunctionWrapper2(flowCollector, flowSink, 10);
            }
            case 19: {
                LockedHolder lockedHolder = (LockedHolder) captured1;
                ProducerSource producerSource = (ProducerSource) captured2;
                ProducerResult producerResult = (ProducerResult) stopDispatch;

                // Reading the cached flag and updating the cache both happen under the holder's
                // lock, so other threads using that lock see them as one step.
                synchronized (lockedHolder.lock) {
                    boolean cached = producerResult.isCached();
                    LruCache2 lruCache = (LruCache2) lockedHolder.cache;
                    // A cached result is stored for the source; any other result evicts the
                    // source's entry.
                    if (cached) {
                        lruCache.getOrPut(producerSource, producerResult);
                    } else {
                        lruCache.remove(producerSource);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                FloatSource floatSource = (FloatSource) captured1;
                kotlin.jvm.functions.Function1 listViewModel = (kotlin.jvm.functions.Function1) captured2;
                ((Long) stopDispatch).getClass();
                // Reads and zeroes the accumulated value before passing it on, so each total is
                // delivered once. For example, 3.5 is passed and the next call starts from 0.
                float accumulated = floatSource.accumulated;
                floatSource.accumulated = 0.0f;
                listViewModel.invoke(Float.valueOf(accumulated));
                return UnitResult.INSTANCE;
            }
            case 21: {
                SeatAction seatAction = (SeatAction) captured1;
                Context context = (Context) captured2;
                Map perms = (Map) stopDispatch;

                perms.getClass();
                Iterable iterable = perms.values();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            seatAction.onClick.invoke();
                            return UnitResult.INSTANCE;
                        }
                    } while (((Boolean) it.next()).booleanValue());
                    UiHelpers.showConfirmDialog(context, AppHelper.getLocalizedString(R.string.voice_permission_title), AppHelper.getLocalizedString(R.string.voice_permission_desc), AppHelper.getLocalizedString(R.string.open_settings), AppHelper.getLocalizedString(R.string.cancel));
                    return UnitResult.INSTANCE;
                }
                seatAction.onClick.invoke();
                return UnitResult.INSTANCE;
            }
            case 22: {
                ListenerContext listenerContext = (ListenerContext) captured1;
                String roomId = (String) captured2;
                long longValue = (Long) stopDispatch;

                // Only a ConnectedState allows the join, built from the session's use case, the
                // room id and the received long. Any other state shows a please-wait message
                // instead.
                ConnectionState connectionState = (ConnectionState) SessionManager3.stateView.state.getValue();
                if (connectionState instanceof ConnectedState) {
                    listenerContext.launch(new RoomJoinRequest(((ConnectedState) connectionState).session.useCase, roomId, longValue, null));
                } else {
                    listenerContext.showMessage(R.string.connecting_please_wait);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                ListViewModel listViewModel = (ListViewModel) captured1;
                IdentityModel identityModel = (IdentityModel) captured2;
                MessageDialogViewState messageDialogViewState = (MessageDialogViewState) stopDispatch;

                messageDialogViewState.getClass();
                // The confirm text is formatted with the identity name. The copy gets a dismiss
                // function reference and a LockedSeatAction over the model and the identity.
                String localizedFormat = AppHelper.getLocalizedFormat(R.string.confirm_to_equip_identity, identityModel.getName());
                String cancelText = AppHelper.getLocalizedString(R.string.cancel);
                String customText = AppHelper.getLocalizedString(R.string.custom);
                return MessageDialogViewState.copy(messageDialogViewState, true,
                        new DispatchFunction3(0, listViewModel, ListViewModel.class, "dismissMessageDialog", "dismissMessageDialog()V", 0, 3),
                        new LockedSeatAction(listViewModel, identityModel, 29), null, localizedFormat, cancelText, customText, 18);
            }
            case 24: {
                ViewHolderModel viewHolderModel = (ViewHolderModel) captured1;
                View view = (View) captured2;
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) stopDispatch;

                // Binds the view at once and returns a wrapper over the model and the view.
                viewHolderModel.bind(view);
                return new FunctionWrapper2(viewHolderModel, view, 13);
            }
            default: {
                // Any switchId not listed, including values above 24, lands here and places the
                // node at (0, 0) with a LayerBlock over the layer params.
                PlacedNode placedNode = (PlacedNode) captured1;
                LayerParams layerParams = (LayerParams) captured2;
                NodePlacer placer = (NodePlacer) stopDispatch;

                placer.getClass();
                NodePlacer.drawWithLayer(placer, placedNode, 0, 0, new LayerBlock(layerParams, 0), 4);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * switchId picks the case in invoke, and the captured objects must have the types that case
     * casts them to.
     */
    public RouteActionLambda(Object captured1, Object captured2, int switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
