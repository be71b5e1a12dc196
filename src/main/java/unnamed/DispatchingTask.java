/*
 * Holds three untyped arguments and a case number, and runs one of many small UI or state actions
 * when invoked as a no-argument Kotlin function. Each case casts the three arguments to its own
 * types, performs the action, and returns either Unit or a computed value such as a filtered list,
 * a flag or a built UI state object. Nothing is shared between cases, and the only state is the
 * four final fields set at construction. Any Throwable raised inside a case is rethrown through
 * rethrow$ without being wrapped.
 */
package unnamed;
import unnamed.tabs.IndexedItem;
import unnamed.tasklaunch.TaskState;
import unnamed.imagepager.Repository;
import unnamed.search.Holder;
import unnamed.search.ItemFilter;
import unnamed.search.Request;
import unnamed.bringintoview.BringIntoViewRequests;
import unnamed.bringintoview.LazyKeyHolder;
import unnamed.bringintoview.PendingRequest;
import unnamed.bringintoview.Scope3;
import unnamed.bringintoview.Transformer4;
import unnamed.pager.PageContent;
import unnamed.changerecording.ChangeRecorder;
import unnamed.changerecording.Tracker;
import unnamed.lines.ContentHolder;
import androidx.compose.animation.core.Easing;
import kotlinx.coroutines.DisposableHandle;
import unnamed.personal.RoomUiState;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.search.Snapshot;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.os.SystemClock;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.bratavel.live.R;
import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.changerecording.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;
import androidx.lifecycle.Observer;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.redentry.Marker;
import androidx.compose.ui.focus.FocusManager;
import unnamed.share.AdapterFactory;

/**
 * Each instance is fixed to one branch, so the same class can stand in for many different
 * Function0 lambdas.
 */
public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch in invoke(): 0 to 28 have explicit cases, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * The three argument fields have no fixed type; each case casts them, so passing the wrong
     * types for a case index fails with ClassCastException when invoked.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Fixes the case index to 12 and stores the composer, holder and observer in that case's
     * argument order; the listener argument is not stored.
     */
    public DispatchingTask(ComposerImpl composer, ViewHolder viewHolder, Observer observer, Listener listener) {
        caseIndex = 12;
        firstArg = composer;
        secondArg = viewHolder;
        thirdArg = observer;
    }

    @Override
    public final Object invoke() {
        // Catches every Throwable, including checked ones, so that invoke() can keep the Function0
        // signature without declaring them.
        try {
            int index = caseIndex;
            boolean flag = false;
            Marker marker = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object third = thirdArg;
            Object second = secondArg;
            Object first = firstArg;
            switch (index) {
                case 0:
                    AddNewFriendsActivity friendsActivity = (AddNewFriendsActivity) first;
                    SoftwareKeyboardController pendingCallback = (SoftwareKeyboardController) second;
                    FocusManager handle = (FocusManager) third;
                    int friendsIndex = AddNewFriendsActivity.INITIAL_INDEX;
                    // Submits the query before hiding the keyboard and clearing focus; the
                    // keyboard controller may be null and is then skipped.
                    friendsActivity.getViewModel().submitQuery();
                    if (pendingCallback != null) {
                        pendingCallback.hide();
                    }
                    handle.clearFocus(false);
                    return unit;
                case 1:
                    ViewState inviteState = (ViewState) first;
                    ActionTarget actionTarget = (ActionTarget) second;
                    Member member = (Member) third;
                    // Resets the invite state before opening the profile dialog for the member's
                    // user id.
                    inviteState.reset();
                    actionTarget.target.showUserProfileDialog(member.member.user.id, false, false);
                    return unit;
                case 2:
                    ViewState viewState = (ViewState) first;
                    Member invitee = (Member) second;
                    // The third state gates the invite: when it is false, only a "try later"
                    // message is shown.
                    if (((Boolean) ((State) third).getValue()).booleanValue()) {
                        invitee.getClass();
                        viewState.callbacks.invoke(invitee, viewState.isLoading.getValue());
                        StateFlowImpl statusFlow = viewState.status;
                        Object expected;
                        Map updated;
                        // retries until the copied map replaces the state it was built from
                        do {
                            expected = statusFlow.getValue();
                            updated = MapUtils.copyOf((Map) expected);
                            // Marks the invitee's user id with an expiry ten seconds after the
                            // current elapsedRealtime, for example 50000 ms becomes 60000 ms.
                            updated.put(invitee.member.user.id, Long.valueOf(SystemClock.elapsedRealtime() + 10000L));
                        } while (!statusFlow.compareAndSet(expected, updated));
                        return unit;
                    } else {
                        RoomRankingUi.showStringResource(R.string.already_invited_try_later);
                        return unit;
                    }
                case 3:
                    DisposableHandle disposable = (DisposableHandle) first;
                    TaskState taskState = (TaskState) second;
                    int current;
                    IntRef slot = (IntRef) third;
                    // Disposes the handle first, then updates the shared counter kept in the task
                    // state.
                    disposable.dispose();
                    AtomicInteger counter = (AtomicCounter) taskState.thirdSource;
                    int slotValue = slot.value;
                    // decrements only while bits 27..30 still hold this slot
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == slotValue ? current - 1 : current));
                    return unit;
                case 4:
                    Transformer4 transformer = (Transformer4) first;
                    BoundsF bounds = Transformer4.measure(transformer, (FocusStateHolder) second, (LazyKeyHolder) third);
                    // When measure yields no bounds, the case returns null.
                    if (bounds != null) {
                        Scope3 node = transformer.scope;
                        // A packed placed size of -1 is the unplaced case; it only logs a warning,
                        // and the destination is still computed.
                        if (PackedSize.equalsPacked(node.placedSize, -1L)) {
                            DiagnosticsLogger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the XOR flips the sign bit of both packed halves
                        result = bounds.apply(node.computeDestination(bounds, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                case 5:
                    Holder holder = (Holder) first;
                    Snapshot snapshot = (Snapshot) second;
                    Request request = (Request) third;
                    ItemFilter objectsUtil = holder.objects;
                    objectsUtil.getClass();
                    List snapshotItems = snapshot.items();
                    return objectsUtil.filterItems(request.query.text, snapshotItems);
                case 6:
                    Scope3 scrollNode = (Scope3) first;
                    FloatSource offsetRef = (FloatSource) second;
                    Easing easing = (Easing) third;
                    BringIntoViewRequests requestHolder = scrollNode.requests;
                    // Works from the end of the request queue, resuming each request whose bounds
                    // are already in view, and stops at the first one that is not.
                    while (true) {
                        ElementQueue queue = (ElementQueue) requestHolder.items;
                        int size = queue.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ShapeKind.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        BoundsF requested = (BoundsF) ((PendingRequest) queue.content[size]).boundsProvider.invoke();
                        boolean visible;
                        // A request whose bounds provider returns null counts as visible, so it is
                        // resumed without scrolling.
                        if (requested == null) {
                            visible = true;
                        } else {
                            visible = Scope3.fetch(scrollNode, requested, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        ElementQueue head = (ElementQueue) requestHolder.items;
                        ((PendingRequest) head.removeAt(head.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focused-bounds tracking is turned off once the focused bounds are fully in
                    // view.
                    if (scrollNode.trackFocusedBounds) {
                        BoundsF focused = (BoundsF) scrollNode.focusedBounds.invoke();
                        if (focused != null && Scope3.fetch(scrollNode, focused, 0L, 0L, 3)) {
                            scrollNode.trackFocusedBounds = false;
                        }
                    }
                    // Writes the measured value back through the shared float holder, so the
                    // caller reads it after invoke returns.
                    offsetRef.value = Scope3.measure(scrollNode, easing, 0L);
                    result = unit;
                    return result;
                case 7:
                    ((Executor) first).execute(() -> ((CredentialManagerCallback) second).onResult(third)); return unit;
                case 8:
                    ((Executor) first).execute(() -> ((CredentialManagerCallback) second).onError((Throwable) third)); return unit;
                case 9:
                    ((Executor) first).execute(() -> ((CredentialManagerCallback) second).onResult(third)); return unit;
                case 10:
                    RunState runState = (RunState) first;
                    Function0 onIdle = (Function0) second;
                    Function0 onBusy = (Function0) third;
                    // Only RunState.IDLE runs onIdle; every other state runs onBusy.
                    if (runState == RunState.IDLE) {
                        onIdle.invoke();
                    } else {
                        onBusy.invoke();
                    }
                    return unit;
                case 11:
                    Function1 onClick = (Function1) first;
                    BlacklistEntry entry = (BlacklistEntry) second;
                    MutableState clicked = (MutableState) third;
                    // The clicked flag makes the action one-shot: the first call sets it and
                    // forwards the entry's user id, and later calls do nothing.
                    if (!((Boolean) clicked.getValue()).booleanValue()) {
                        clicked.setValue(Boolean.TRUE);
                        onClick.invoke(entry.getUserId());
                        return unit;
                    }
                    return unit;
                case 12:
                    ComposerImpl composer = (ComposerImpl) first;
                    ViewHolder holderToUse = (ViewHolder) second;
                    Observer observer = (Observer) third;
                    // Swaps the recorder target, the composer observer, the saved indices, the
                    // tracker and the recorder active flag for the body.
                    ChangeRecorder recorder = composer.recorder;
                    ViewHolder previousHolder = recorder.target;
                    // every swapped field is put back on the way out
                    try {
                        recorder.target = holderToUse;
                        Observer previousObserver = composer.observer;
                        int[] previousIndices = composer.savedIndices;
                        Tracker previousTracker = composer.tracker;
                        composer.savedIndices = null;
                        composer.tracker = null;
                        try {
                            composer.observer = observer;
                            boolean previousActive = recorder.active;
                            try {
                                recorder.active = false;
                                // The finally blocks undo the swaps in reverse order, innermost
                                // first, whether the body returns or throws.
                                throw null;
                            } finally {
                                recorder.active = previousActive;
                            }
                        } finally {
                            composer.observer = previousObserver;
                            composer.savedIndices = previousIndices;
                            composer.tracker = previousTracker;
                        }
                    } finally {
                        recorder.target = previousHolder;
                    }
                case 13:
                    List imageUrls = (List) first;
                    Repository repository = (Repository) second;
                    BitmapProcessor imageCallback = (BitmapProcessor) third;
                    // Uses the pager's current page as an index into the URL list; an index
                    // outside the list gives null.
                    String imageUrl = (String) CollectionUtils.elementAtOrNull(((PagingState2) repository.pager.state).intValue(), imageUrls);
                    if (imageUrl != null) {
                        imageCallback.getClass();
                        // Starts the image work for the URL on the processor's own launch.
                        imageCallback.launch(new MixedTaskSuspendLambda(imageUrl, imageCallback, null, 1));
                        return unit;
                    }
                    // Runs when no URL exists at the current page index.
                    Toaster.show("Image is no longer available");
                    return unit;
                case 14:
                    MutableState contentState = (MutableState) first;
                    MutableState clickState = (MutableState) second;
                    Function0 pageCount = (Function0) third;
                    // Reads both states and calls pageCount each time, so every call builds a
                    // PageContent from the current values.
                    return new PageContent((Function4) contentState.getValue(), (Function1) clickState.getValue(), ((Number) pageCount.invoke()).intValue());
                case 15:
                    ValueSource source = (ValueSource) first;
                    LazyListState banner = (LazyListState) second;
                    MeasureScope layoutScope = (MeasureScope) third;
                    ListScope listScope = (ListScope) source.getValue();
                    // Binds the list's nearest item range to the list scope read from the source,
                    // then passes both into the banner state with the layout scope.
                    RangeBinding binding = new RangeBinding(banner.getNearestRange$foundation(), listScope);
                    return new BannerItemState(banner, listScope, layoutScope, binding);
                case 16:
                    ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) first;
                    FeedContext feedContext = (FeedContext) second;
                    // When the third state is true, the record-audio permission is requested;
                    // otherwise a permission coroutine is launched on the feed context instead.
                    if (((Boolean) ((State) third).getValue()).booleanValue()) {
                        permissionLauncher.launch(Async.RECORD_AUDIO_PERMISSIONS, null);
                        return unit;
                    }
                    feedContext.getClass();
                    feedContext.launch(new PermissionRequest2(1, null, feedContext));
                    return unit;
                case 17:
                    FragmentHolder fragmentHolder = (FragmentHolder) first;
                    State medalsState = (State) second;
                    State candidatesState = (State) third;
                    SettingsHolder settings = fragmentHolder.settings;
                    List medals = (List) medalsState.getValue();
                    Iterable candidates = (Iterable) candidatesState.getValue();
                    ArrayList ownedList = new ArrayList();
                    // Keeps only medals with isOwn set, in their original order.
                    for (Object candidate : candidates) {
                        if (((BadgeMedal) candidate).isOwn) {
                            ownedList.add(candidate);
                        }
                    }
                    settings.getClass();
                    medals.getClass();
                    StateFlowImpl medalsFlow = settings.allMedals;
                    medalsFlow.getClass();
                    // Both lists are written before loaded is set to true, so a reader that sees
                    // loaded also finds the lists updated.
                    medalsFlow.updateState(null, medals);
                    StateFlowImpl ownedFlow = settings.ownedMedals;
                    ownedFlow.getClass();
                    ownedFlow.updateState(null, ownedList);
                    StateFlowImpl loadedFlow = settings.loaded;
                    Boolean loaded = Boolean.TRUE;
                    loadedFlow.getClass();
                    loadedFlow.updateState(null, loaded);
                    return unit;
                case 18:
                    TaskState launcherState = (TaskState) first;
                    CommunityPostItem postItem = (CommunityPostItem) second;
                    Function1 onResult = (Function1) third;
                    ((Function1) launcherState.callbacks).invoke(new SuspendTask(postItem, onResult, null, 9));
                    return unit;
                case 19:
                    LazyListState listState = (LazyListState) first;
                    VideoPlayerViewModel playerViewModel = (VideoPlayerViewModel) second;
                    TabOption option = (TabOption) third;
                    // Scrolls to the top before changing the option and refreshing the pager.
                    AnimationSpecs.scrollToItem(listState, 0);
                    playerViewModel.getClass();
                    playerViewModel.selectedOption.setValue(option);
                    playerViewModel.pager.refresh();
                    return unit;
                case 20:
                    NewsFeedActivity feedActivity = (NewsFeedActivity) first;
                    LiveCategoryKey feedType = (LiveCategoryKey) second;
                    LazyListState feedListState = (LazyListState) third;
                    int feedState = NewsFeedActivity.INITIAL_STATE;
                    PagedListViewModel2 feedViewModel = feedActivity.getViewModel();
                    // Sets the type before refreshing, so the refresh loads pages for the new
                    // type, and then scrolls to the top.
                    feedViewModel.selectedType.setValue(feedType);
                    feedViewModel.pagedSource.refresh();
                    AnimationSpecs.scrollToItem(feedListState, 0);
                    return unit;
                case 21:
                    Anchor anchor = (Anchor) first;
                    LineBuffer buffer = (LineBuffer) second;
                    PendingLines pending = (PendingLines) third;
                    // With an anchor, the buffer is moved by the anchor's position relative to the
                    // current position.
                    if (anchor != null) {
                        buffer.setPosition(buffer.positionOf(anchor) - buffer.position);
                    }
                    // Collects nodes from the current position and takes the group of the last one
                    // as the group that continues into the pending lines.
                    List collected = DrawOperationsKt.collectNodes(buffer, null, buffer.position, null);
                    ContentHolder lastHolder = (ContentHolder) CollectionUtils.lastOrNull(collected);
                    Integer group = lastHolder != null ? lastHolder.group : null;
                    List pendingList = pending.linesFor(group);
                    // When the group continues, the first pending line is replaced by a holder
                    // that keeps its index and group, with a null middle value. For example,
                    // pending lines [a(index 4), b] become [new(4, null, group), b].
                    if (group != null && !pendingList.isEmpty()) {
                        ContentHolder firstHolder = (ContentHolder) CollectionUtils.first(pendingList);
                        List rest = CollectionUtils.drop(pendingList, 1);
                        int firstIndex = firstHolder.index;
                        pendingList = CollectionUtils.plus(CoroutineUtils.listOf(new ContentHolder(firstIndex, null, group)), rest);
                    }
                    // The snapshot is the collected nodes followed by the pending lines, plus
                    // whether more are pending.
                    return new LineSnapshot(CollectionUtils.plus(collected, pendingList), pending.hasMore());
                case 22:
                    RoomUiState roomState = (RoomUiState) first;
                    TabsState tabsState = (TabsState) second;
                    IntState selectedIndex = (IntState) third;
                    // The flag stays false unless the About tab is active and the tab list is not
                    // empty.
                    if (roomState.tab == PageType.About) {
                        List tabs = tabsState.current().tabs;
                        if (!tabs.isEmpty()) {
                            Iterator iterator = tabs.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object next = iterator.next();
                                // Linear search for the first tab keyed "GiftTab"; result holds
                                // the match or stays null.
                                if (((IndexedItem) next).key.equals("GiftTab")) {
                                    result = next;
                                    break;
                                }
                            }
                            IndexedItem giftTab = (IndexedItem) result;
                            if (giftTab != null) {
                                // Compares the low 32 bits of packedRange with the selected index.
                                // For example, a low half of 5 with a selected index of 6 sets the
                                // flag.
                                if (((int) (giftTab.packedRange & 4294967295L)) <= ((PagingState2) selectedIndex).intValue()) {
                                    flag = true;
                                }
                            } else {
                                // Without a gift tab, the flag is set only when the first tab's
                                // index is above 3.
                                IndexedItem edgeTab = (IndexedItem) CollectionUtils.firstOrNull(tabs);
                                if ((edgeTab != null ? edgeTab.index : 0) > 3) {
                                    flag = true;
                                }
                            }
                        }
                    }
                    return flag;
                case 23:
                    ChatPageViewModel chatViewModel = (ChatPageViewModel) first;
                    GiftListViewModel giftListViewModel = (GiftListViewModel) second;
                    MediaPlayerViewModel shareTarget = (MediaPlayerViewModel) third;
                    // Does nothing while an apply or remove request is running (updateInput would cancel it).
                    if (!chatViewModel.getRequesting()) {
                        String inputId = ((RoomUiState) chatViewModel.uiState.getValue()).id;
                        chatViewModel.updateInput(inputId);
                        giftListViewModel.setGiftId(inputId);
                        // The share target is reset and given the new id only when its URL
                        // differs, which also clears loadRequested.
                        if (!ObjectsUtil.objectsEqual(shareTarget.url, inputId)) {
                            shareTarget.reset();
                            shareTarget.url = inputId;
                            shareTarget.loadRequested = false;
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                case 24:
                    String roomId = (String) first;
                    String channel = (String) second;
                    String token = (String) third;
                    // Builds a log message from the room id, channel and token; a token that is
                    // null or empty is appended as is, and any other token as "***".
                    return HashHelper.concatToBuilder("PK 对方 RTC 凭证缺少频道或 token，跳过建连 roomId=", roomId, " channel=", channel, " token=").append(token == null || token.isEmpty() ? token : "***").toString();
                case 25:
                    RedPacketState redPacketState = (RedPacketState) first;
                    MutableState uidState = (MutableState) second;
                    MutableState detailState = (MutableState) third;
                    String currentUid = (String) uidState.getValue();
                    RedPacketDetail.UserBaseInfo sendUser = ((RedPacketDetail) detailState.getValue()).getSendUser();
                    // Opens the packet only when the current uid equals the sender uid; when there
                    // is no sender, the uid is compared against null.
                    if (ObjectsUtil.objectsEqual(currentUid, sendUser != null ? sendUser.getUid() : result)) {
                        redPacketState.onOpen.invoke((RedPacketDetail) detailState.getValue());
                    }
                    return unit;
                case 26:
                    AmountViewModel amountModel = (AmountViewModel) first;
                    State amountState = (State) second;
                    State textState = (State) third;
                    Double amount = (Double) amountState.getValue();
                    String text = (String) textState.getValue();
                    text.getClass();
                    amountModel.getClass();
                    // A null amount skips the comparison, and setAmount then receives null with
                    // the text. Text that fails to parse counts as zero.
                    if (amount != null) {
                        BigDecimal decimal = StringsKt.toBigDecimalOrNull(text);
                        if (decimal == null) {
                            decimal = BigDecimal.ZERO;
                        }
                        // The amount is compared through String.valueOf so the decimal text is
                        // used, not the binary expansion. new BigDecimal(0.1) would be
                        // 0.1000000000000000055…, while this gives 0.1. Example: amount 10.5 and
                        // text "10.51" calls onAmountExceeded and skips setAmount. Equal values pass.
                        if (decimal.compareTo(new BigDecimal(String.valueOf(amount.doubleValue()))) > 0) {
                            amountModel.onAmountExceeded();
                            return unit;
                        }
                    }
                    amountModel.setAmount(amount, text);
                    return unit;
                case 27:
                    State firstFlagState = (State) first;
                    State secondFlagState = (State) second;
                    State configState = (State) third;
                    Boolean firstFlag = (Boolean) firstFlagState.getValue();
                    firstFlag.getClass();
                    // Each flag maps to its singleton entry when true and to null when false.
                    FirstEntryItem firstEntry = (!firstFlag.booleanValue() ? null : firstFlag) != null ? FirstEntryItem.INSTANCE : null;
                    Boolean secondFlag = (Boolean) secondFlagState.getValue();
                    secondFlag.getClass();
                    SecondEntryItem secondEntry = (!secondFlag.booleanValue() ? null : secondFlag) != null ? SecondEntryItem.INSTANCE : null;
                    RedPacketConfig config = (RedPacketConfig) configState.getValue();
                    // The marker entry is kept only when the config exists and its showEntry
                    // equals Boolean.TRUE.
                    if (!(config != null ? ObjectsUtil.objectsEqual(config.getShowEntry(), Boolean.TRUE) : false)) {
                        config = null;
                    }
                    if (config != null) {
                        marker = Marker.INSTANCE;
                        result = marker;
                    }
                    // Passes the entries in a fixed order (first, second, marker), including the
                    // null ones.
                    return AbiReporter.nonNullList(new EntryItem[]{firstEntry, secondEntry, marker});
                case 28:
                    MutableState handled = (MutableState) first;
                    Subscriber subscriber = (EventSubscriber) second;
                    Event3 event = (Event3) third;
                    // The handled flag makes delivery one-shot: it is set before delivering, so
                    // later calls return at once.
                    if (((Boolean) handled.getValue()).booleanValue()) {
                        return unit;
                    }
                    handled.setValue(Boolean.TRUE);
                    subscriber.deliver(event);
                    return unit;
                default:
                    // Reached for any case index not listed above, including negative values. It
                    // creates the launch input from the share source's factory with the context
                    // and 1.
                    ActivityResultLauncher resultLauncher = (ActivityResultLauncher) first;
                    ShareSource shareSource = (ShareSource) second;
                    resultLauncher.launch(((AdapterFactory) shareSource.factory).create((Context) third, 1), null);
                    return unit;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DispatchingTask(Object o, Object o1, Object o2, int i) {
        caseIndex = i;
        firstArg = o;
        secondArg = o1;
        thirdArg = o2;
    }

    /**
     * Throws the given Throwable unchanged; because T is inferred as unchecked at the call site,
     * checked exceptions pass without being declared, and the RuntimeException return type lets
     * callers write throw rethrow$(e).
     */
    private static<T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
