/*
 * Packs many unrelated one-argument callbacks into one Function1, chosen by caseIndex. They cover
 * activity-result handlers for dialogs, reward and theme actions, subscription bookkeeping over a
 * MutableScatterSet, Compose placement and lazy list or grid content, worker shutdown, credential
 * error forwarding and snapshot-change publishing. Each instance captures two objects at
 * construction. invoke casts them and its argument to the types its branch expects, so a
 * mismatched pairing fails with ClassCastException only at call time. Every branch returns
 * Unit.INSTANCE, so callers see only side effects.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.CompositionImpl;

import android.view.SurfaceView;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;

import io.rong.imlib.model.Message;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Result;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.collection.MutableScatterSet;
import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.composelambda.ComposableLambda;
import unnamed.lazyrows.ListHolder;
import unnamed.postreward.RewardAction;
import unnamed.launched.RedeemAction;

public final class MultiActionFunction implements Function1 {
    /**
     * Captured context whose type differs per case; only the cast inside invoke checks it.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final /* synthetic */ int caseIndex;

    /** The layer block a placement with layer gets when it sets nothing on the layer (Compose's default). */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER_BLOCK = layer -> Unit.INSTANCE;

    /**
     * Mind the order: the first parameter becomes secondArg and the second becomes firstArg,
     * reversed relative to the field names.
     */
    public /* synthetic */ MultiActionFunction(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * Fixes caseIndex to 19, which passes scope and state straight to the player surface helper.
     * (That helper is a private lambda of media3-ui-compose's PlayerSurface, which holds the real
     * one; the app never builds this function for it, and case 19 is kept in
     * outside/unnamed/MultiActionFunctionLibraryCopies.java.)
     */
    public /* synthetic */ MultiActionFunction(CoroutineScope scope, MutableState state) {
        // Unlike the three-argument constructor, this one stores its first parameter in firstArg
        // and its second in secondArg.
        this.caseIndex = 19;
        this.firstArg = scope;
        this.secondArg = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = caseIndex;
        switch (index) {
            case 0: {
                final MutableState shareDialogState = (MutableState) this.secondArg;
                MomentsDetailActivity detailActivity = (MomentsDetailActivity) this.firstArg;
                ActivityResult result = (ActivityResult) arg;
                int i = MomentsDetailActivity.INITIAL_STATE;
                Unit unit = Unit.INSTANCE;
                // getClass() here only throws NullPointerException on null and its result is
                // unused, so these calls act as null checks.
                result.getClass();
                // The state holds the post this result belongs to; when it is null, the result is
                // ignored and the state is left untouched.
                final CommunityPostItem momentsDetailData = (CommunityPostItem) shareDialogState.getValue();
                if (momentsDetailData != null) {
                    final MomentsDetailActivity detailActivity2 = detailActivity;
                    final ProviderHolder plantsPart = detailActivity2.getViewModel().factory;
                    final ContinuationDispatcher dispatcher = new ContinuationDispatcher(detailActivity2, momentsDetailData, 29);
                    final ProviderHolder launchPart = (ProviderHolder) plantsPart;
                    launchPart.getClass();
                    // -1 is Activity.RESULT_OK. Only then is the result handed on, with the
                    // dispatcher wrapped in a CallbackDispatcher2; any other code, such as a
                    // cancel, clears the state to null.
                    if (result.getResultCode() == -1) {
                        int selectedCategory = SelectFriendsActivity.INITIAL_STATE;
                        ActivityResultUtils.handle(result, new CallbackDispatcher2(dispatcher, 13));
                    } else {
                        shareDialogState.setValue((Object) null);
                    }
                }
                return unit;
            }
            case 1: {
                final ViewModelDispatcher viewModelDispatcher = (ViewModelDispatcher) this.secondArg;
                final CommunityPostItem data = (CommunityPostItem) this.firstArg;
                PostRewardPrices size = (PostRewardPrices) arg;
                // The action carries the post, the chosen prices and the dispatcher itself, and is
                // dispatched at once.
                final RewardAction action = new RewardAction(data, size, viewModelDispatcher, null, 10);
                viewModelDispatcher.dispatch(action);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same flow as case 0, but the post comes from reportDialogState and the success
                // path runs a PlayerUrlAction.
                final MutableState reportDialogState = (MutableState) this.secondArg;
                final VideoPlayerViewModel provider = (VideoPlayerViewModel) this.firstArg;
                final ActivityResult result2 = (ActivityResult) arg;
                Unit unit = Unit.INSTANCE;
                result2.getClass();
                final CommunityPostItem momentsData = (CommunityPostItem) reportDialogState.getValue();
                if (momentsData != null) {
                    final VideoPlayerViewModel carsPart = provider;
                    final ProviderHolder carsPart1 = carsPart.factory;
                    final PlayerUrlAction urlAction = new PlayerUrlAction(carsPart, momentsData, 1);
                    final ProviderHolder launchCars = (ProviderHolder) carsPart1;
                    launchCars.getClass();
                    if (result2.getResultCode() == -1) {
                        int selectedCategory2 = SelectFriendsActivity.INITIAL_STATE;
                        ActivityResultUtils.handle(result2, new CallbackDispatcher2(urlAction, 13));
                    } else {
                        reportDialogState.setValue((Object) null);
                    }
                }
                return unit;
            }
            case 3: {
                final SubscriptionRegistry subs = (SubscriptionRegistry) this.secondArg;
                final EventChannel channel = (EventChannel) this.firstArg;
                // No duplicate check is made here, so each call adds a pairing of the argument
                // with the channel.
                subs.subscriptions.add(new Subscription(arg, channel));
                return Unit.INSTANCE;
            }
            case 4: {
                final Set set = (Set) this.secondArg;
                final SubscriptionRegistry messageBus = (SubscriptionRegistry) this.firstArg;
                // Only keys present in the set are handled. The cache maps a key either to a
                // single EventChannel or to a MutableScatterSet of them, and each channel found is
                // removed from the table.
                if (set.contains(arg)) {
                    final MutableScatterSet table = messageBus.table;
                    final FallbackCache registry = messageBus.cache;
                    final Object topicState = registry.get(arg);
                    if (topicState != null) {
                        if (topicState instanceof MutableScatterSet) {
                            final MutableScatterSet listener = (MutableScatterSet) topicState;
                            final Object[] elementData = listener.elements;
                            final long[] entries = listener.metadata;
                            // metadata holds one control byte per slot, eight to a long; size is
                            // the index of the last long scanned.
                            final int size = entries.length - 2;
                            if (size >= 0) {
                                int index2 = 0;
                                while (true) {
                                    long l = entries[index2];
                                    // 控制字中存在已占用的槽位
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every long before the last and 7 for the
                                        // last. With index2 == size, ~0 >>> 31 is 1. With index2 <
                                        // size, the difference is negative, so its complement is
                                        // non-negative and the shift gives 0.
                                        final int count = 8 - (~(index2 - size) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A control byte below 128 has its high bit clear and
                                            // marks a filled slot. Its element sits at index2 * 8
                                            // + j; for example, long 2, byte 3 is element 19.
                                            if ((0xffL & l) < 128L) {
                                                table.remove((EventChannel) elementData[(index2 << 3) + j]);
                                            }
                                            l >>= 8;
                                        }
                                        // A count below 8 means the last long was just scanned, so
                                        // the scan stops.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index2 != size) {
                                        index2++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // A lone channel is stored directly rather than in a set.
                            table.remove((EventChannel) topicState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final File file = (File) this.secondArg;
                final Watcher watcher = (Watcher) this.firstArg;
                final String nameString = (String) arg;
                Unit unit = Unit.INSTANCE;
                // Acts only when the reported name equals the watched file's name; any other name
                // returns Unit without emitting.
                if (ObjectsUtil.objectsEqual(nameString, file.getName())) {
                    final Object emit = watcher.flow.emit(unit);
                    // A value that is not a CoroutineSingletons marker means emit finished at
                    // once. Otherwise the watcher goes to Async.runBlocking inside a SuspendBlock,
                    // and the result is discarded.
                    if (!(emit instanceof CoroutineSingletons)) {
                        Unit unit2 = (Unit) emit;
                    } else {
                        SuspendBlock block = new SuspendBlock(2, null, watcher);
                        Object pairReg = Async.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                    }
                }
                return unit;
            }
            case 6: {
                final DialogState toastHolder = (DialogState) this.secondArg;
                final ActionTarget binding = (ActionTarget) this.firstArg;
                final ItemScope coilImage = (ItemScope) arg;
                coilImage.getClass();
                // The dialog state is reset before the profile dialog opens for the item's id,
                // with both flags false.
                toastHolder.reset();
                binding.target.showUserProfileDialog(coilImage.getId(), false, false);
                return Unit.INSTANCE;
            }
            case 7: {
                final PagedListState winParts = (PagedListState) this.secondArg;
                final NewsFeedActivity window = (NewsFeedActivity) this.firstArg;
                final LazyListScope listScope = (LazyListScope) arg;
                int initialState = NewsFeedActivity.INITIAL_STATE;
                listScope.getClass();
                final ItemKeyLambda itemKeyLambda = new ItemKeyLambda(29);
                ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(window, 15);
                // The feed items are added first and the load-more rows bound to the view model's
                // paged source afterwards, so those rows follow the items.
                ComposeUiHelpers.NavigationBarItemDefault(listScope, winParts, itemKeyLambda, new ComposableLambda(-2079392219, screenContentLambda4, true), 4);
                final EventSink pagedLoadState = window.getViewModel().pagedSource;
                LiveUiHelpers.addLoadMoreStatesFull(listScope, pagedLoadState, winParts, false, null, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                final BorderParams labelParams = (BorderParams) this.secondArg;
                final Placeable animator = (Placeable) this.firstArg;
                Placeable.PlacementScope channelReceivers = (Placeable.PlacementScope) arg;
                // flag chooses between placeRelative (mirrored in RTL) and place. Width and offset are converted from
                // dp to integer pixels first.
                if (labelParams.flag) {
                    channelReceivers.getClass();
                    channelReceivers.placeRelative(animator, BuilderHelper.dpToIntPx(channelReceivers, labelParams.width), BuilderHelper.dpToIntPx(channelReceivers, labelParams.offset), 0.0F);
                } else {
                    channelReceivers.getClass();
                    channelReceivers.place(animator, BuilderHelper.dpToIntPx(channelReceivers, labelParams.width), BuilderHelper.dpToIntPx(channelReceivers, labelParams.offset), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final OffsetParams offsetParams = (OffsetParams) this.secondArg;
                final Placeable sensorId = (Placeable) this.firstArg;
                final Placeable.PlacementScope actionScope = (Placeable.PlacementScope) arg;
                // offsetFn yields a packed position, x in the high 32 bits and y in the low 32
                // bits. For example, (4L << 32) | 7 places at (4, 7), and a negative y survives
                // because the int cast keeps the low bits as two's complement.
                final long pv = ((Duration2) offsetParams.offsetFn.invoke(actionScope)).packed;
                // flag picks the RTL-mirrored placeRelativeWithLayer over placeWithLayer; both use
                // a zero z-index.
                if (offsetParams.flag) {
                    actionScope.placeRelativeWithLayer(sensorId, (int) (pv >> 32), (int) (pv & 4294967295L), 0.0F, DEFAULT_LAYER_BLOCK);
                } else {
                    actionScope.placeWithLayer(sensorId, (int) (pv >> 32), (int) (pv & 4294967295L), 0.0F, DEFAULT_LAYER_BLOCK);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final AlphaParams alphaParams = (AlphaParams) this.secondArg;
                final Placeable opId = (Placeable) this.firstArg;
                final Placeable.PlacementScope params = (Placeable.PlacementScope) arg;
                // Same placement rule as case 8, reading width and offset from AlphaParams.
                if (alphaParams.flag) {
                    params.getClass();
                    params.placeRelative(opId, BuilderHelper.dpToIntPx(params, alphaParams.width), BuilderHelper.dpToIntPx(params, alphaParams.offset), 0.0F);
                } else {
                    params.getClass();
                    params.place(opId, BuilderHelper.dpToIntPx(params, alphaParams.width), BuilderHelper.dpToIntPx(params, alphaParams.offset), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Function2 state = (Function2) this.secondArg;
                final AuthFlow authFlow = (AuthFlow) this.firstArg;
                // The callback gets the argument and the captured value as they are: nothing builds
                // this case, so no caller tells which of their values it reads.
                state.invoke(arg, authFlow);
                return Unit.INSTANCE;
            }
            case 12: {
                final State resultRef = (MutableState) this.secondArg;
                final ArrayList rec = (ArrayList) this.firstArg;
                final ActionScope shadow = (ActionScope) arg;
                final DrawListAction drawListAction = new DrawListAction(1, rec);
                // drawing is true only while the draw-list action runs on the scope and is reset
                // right after it.
                shadow.drawing = true;
                drawListAction.invoke(shadow);
                shadow.drawing = false;
                // The state is read and its value discarded; only the read itself remains.
                resultRef.getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                final Function2 voriData = (Function2) this.secondArg;
                final CommunityPostItem data7 = (CommunityPostItem) this.firstArg;
                final Integer idx = (Integer) arg;
                // The null check on idx runs before the callback, so a null index never reaches
                // it.
                idx.getClass();
                voriData.invoke(data7, idx);
                return Unit.INSTANCE;
            }
            case 14: {
                final Function2 vorilandComponent = (Function2) this.secondArg;
                final CommunityPostItem component = (CommunityPostItem) this.firstArg;
                final String code = (String) arg;
                code.getClass();
                vorilandComponent.invoke(component, code);
                return Unit.INSTANCE;
            }
            case 15: {
                final Function2 note = (Function2) this.secondArg;
                final CommunityPostItem map = (CommunityPostItem) this.firstArg;
                final String uuid = (String) arg;
                uuid.getClass();
                final String postId = map.getPostId();
                // A post with no id is passed as the empty string, never as null.
                note.invoke(postId == null ? "" : postId, uuid);
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableState commentRichTextDialogState = (MutableState) this.secondArg;
                final MediaPlayerViewModel plant = (MediaPlayerViewModel) this.firstArg;
                final ActivityResult result5 = (ActivityResult) arg;
                Unit unit = Unit.INSTANCE;
                result5.getClass();
                // Same activity-result flow as case 0, running a ShareAction from the media player
                // view model on success.
                final CommunityPostItem data8 = (CommunityPostItem) commentRichTextDialogState.getValue();
                if (data8 != null) {
                    final MediaPlayerViewModel mapPart = plant;
                    final ProviderHolder mapPart1 = mapPart.holder;
                    final ShareAction shareAction = new ShareAction(mapPart, data8, 1);
                    final ProviderHolder launchMap = (ProviderHolder) mapPart1;
                    launchMap.getClass();
                    if (result5.getResultCode() == -1) {
                        int i6 = SelectFriendsActivity.INITIAL_STATE;
                        ActivityResultUtils.handle(result5, new CallbackDispatcher2(shareAction, 13));
                    } else {
                        commentRichTextDialogState.setValue((Object) null);
                    }
                }
                return unit;
            }
            case 17: {
                final ListHolder values = (ListHolder) this.secondArg;
                final Function1 emitScope = (Function1) this.firstArg;
                final LazyListScope listScope2 = (LazyListScope) arg;
                listScope2.getClass();
                // The item count is taken once from this list; the key and content-type lambdas
                // and the item content all read the same list.
                final List events = values.items;
                final Store historyPart = new Store(20);
                final IndexedLambda launchHistory = new IndexedLambda(historyPart, events, 24);
                final int count = events.size();
                GridFactory emitScope2 = new GridFactory(1, events);
                ComposeLambdaBody2 composeLambdaBody2 = new ComposeLambdaBody2(events, emitScope, 6);
                listScope2.items(count, launchHistory, emitScope2, new ComposableLambda(802480018, composeLambdaBody2, true));
                return Unit.INSTANCE;
            }
            case 18: {
                final FlowHolder tagFiles = (FlowHolder) this.secondArg;
                final Function1 tagId = (Function1) this.firstArg;
                final String tagName = (String) arg;
                tagFiles.getClass();
                tagId.getClass();
                // A null or blank name is ignored with no state change; otherwise the state is set
                // to false before the callback receives the name.
                if (tagName == null || StringUtils.isBlank(tagName)) {
                    return Unit.INSTANCE;
                }
                tagFiles.state.updateState((Object) null, Boolean.valueOf(false));
                tagId.invoke(tagName);
                return Unit.INSTANCE;
            }
            case 20: {
                final CompositionImpl composition = (CompositionImpl) this.secondArg;
                final MutableScatterSet installedPlugins = (MutableScatterSet) this.firstArg;
                // The write is recorded in the composition first, then the object is dropped from
                // the optional set; a null set only skips the removal.
                composition.recordWriteOf(arg);
                if (installedPlugins != null) {
                    installedPlugins.remove(arg);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Gate cls = (Gate) this.secondArg;
                final Throwable e = (Throwable) this.firstArg;
                Throwable throwable = (Throwable) arg;
                // Runs under the gate's lock so that the stored error and the switch to ShutDown
                // happen together.
                synchronized (cls.lock) {
                    Throwable th = e;
                    // With no captured error, the stored error is null even if a throwable
                    // arrives. For example, e = IOException with arg = IllegalStateException
                    // stores the IOException, with the other attached as suppressed.
                    if (th != null) {
                        if (throwable != null) {
                            // 取消异常不作为附加异常
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ExceptionsKt.addSuppressed(th, throwable);
                            }
                        }
                    } else {
                        th = null;
                    }
                    cls.error = th;
                    final MutableStateFlow stateFlow = cls.stateFlow;
                    final WorkerState shutDown = WorkerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final AmountViewModel bus = (AmountViewModel) this.secondArg;
                final State oper = (State) this.firstArg;
                final String delta = (String) arg;
                delta.getClass();
                // The state value must be a Double or null; it is passed with the string to
                // setAmount.
                bus.setAmount((Double) oper.getValue(), delta);
                return Unit.INSTANCE;
            }
            // The error callback runs on the executor, not on the calling thread, and the cast of
            // the argument also happens there.
            case 23:
                ((Executor) this.secondArg).execute(() -> ((CredentialManagerCallback) this.firstArg).onError((GetCredentialException) arg));
                return Unit.INSTANCE;
            case 24: {
                final Collector logger = (Collector) this.secondArg;
                final DeferredCacheEntry action = (DeferredCacheEntry) this.firstArg;
                final Message message = (Message) arg;
                // A null message skips the conversion, the launch and the repository call, but the
                // entry is still completed below.
                if (message != null) {
                    final Entry itemInfo = MessageConverter.convertMessage(message);
                    final RedeemAction adder = new RedeemAction(logger, message, itemInfo, null, 3);
                    Async.launch$default(logger.scope, null, null, adder, 3);
                    logger.repository.invoke();
                }
                final Unit unit = Unit.INSTANCE;
                // Completes the entry with a boxed Unit on both paths, so this branch never leaves
                // it pending.
                action.complete(ResultWrapper2.box(unit));
                return unit;
            }
            case 25: {
                final PagedListState themeParts = (PagedListState) this.secondArg;
                final RoomThemeViewModel msgRef = (RoomThemeViewModel) this.firstArg;
                final LazyGridScope msgCtx = (LazyGridScope) arg;
                msgCtx.getClass();
                final ThemeAction extractMessageContext = new ThemeAction(msgRef, 1);
                // The grid content comes first, then load-more rows from the view model's list
                // loader.
                ComposeUiHelpers.NavigationHost(msgCtx, themeParts, null, null, null, new ComposableLambda(55397166, extractMessageContext, true), 14);
                LiveUiHelpers.addLoadMoreStates(msgCtx, msgRef.myListLoader, themeParts, 3, false);
                return Unit.INSTANCE;
            }
            case 26: {
                final RoomThemeViewModel context = (RoomThemeViewModel) this.secondArg;
                final RoomThemeBackground theme = (RoomThemeBackground) this.firstArg;
                final ThemeEvent gift = (ThemeEvent) arg;
                // Starts the redeem work in the view model's scope and returns without waiting for
                // it.
                Async.launch$default(KeyCodeLookup.getViewModelScope(context), null, null, new RedeemAction(context, gift, theme, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                final PagedListState siteParts = (PagedListState) this.secondArg;
                final RoomListViewModel sessionRef = (RoomListViewModel) this.firstArg;
                final LazyGridScope pushCtx = (LazyGridScope) arg;
                pushCtx.getClass();
                // Same layout as case 25, using the room list view model and a RoomListAction.
                final RoomListAction extractPushContext = new RoomListAction(sessionRef, 0);
                ComposeUiHelpers.NavigationHost(pushCtx, siteParts, null, null, null, new ComposableLambda(468937953, extractPushContext, true), 14);
                LiveUiHelpers.addLoadMoreStates(pushCtx, sessionRef.myListLoader, siteParts, 3, false);
                return Unit.INSTANCE;
            }
            case 28: {
                final ErrorReporter reporter = (ErrorReporter) this.secondArg;
                final URL url = (URL) this.firstArg;
                final Exception exception = (Exception) arg;
                exception.getClass();
                // The URL is reported in its string form together with the exception; both are
                // null-checked first.
                final String urlText = url.toString();
                urlText.getClass();
                reporter.report(urlText, exception);
                return Unit.INSTANCE;
            }
            default: {
                final DelegatingIntSelector lessItem = (DelegatingIntSelector) this.secondArg;
                final Snapshot previousPair = (Snapshot) this.firstArg;
                final Snapshot newSnapshot = (Snapshot) arg;
                // Pairs the snapshot captured at construction with the new one and publishes the
                // pair through the delegate.
                final SnapshotChange snapshotChange = new SnapshotChange(previousPair, newSnapshot);
                lessItem.delegate.setValue(snapshotChange);
                return Unit.INSTANCE;
            }
        }
    }
}
