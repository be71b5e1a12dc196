/*
 * Packs about thirty unrelated one-argument callbacks into one Function1 class, choosing the
 * behavior by an opcode fixed at construction. Each branch casts captured to the object it works
 * on and obj to the argument it expects, so an opcode paired with the wrong captured object fails
 * with a ClassCastException on its first call. The branches update player button states, refresh
 * search and loading flows, clamp drag and scroll offsets, filter or relabel lists, record watched
 * objects, and draw a Drawable. Each branch returns the Unit instance, a computed value, or a flag
 * for the caller.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.focus.FocusRequesterModifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.drawable.Drawable;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.RepeatButtonState;
import androidx.media3.ui.compose.state.SeekBackButtonState;
import androidx.media3.ui.compose.state.SeekForwardButtonState;
import androidx.media3.ui.compose.state.ShuffleButtonState;

import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import unnamed.rongim.CoroutineTask;
import unnamed.pointerchange.ScrollHolder;
import unnamed.animvalue.AnimationHolder;
import unnamed.media3.PlayerButtonStates;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionDispatcher3 implements kotlin.jvm.functions.Function1 {
    public final int opcode;
    public final Object captured;

    /**
     * Always builds opcode 28, which unwraps menu data nodes and forwards their data to the given
     * dispatcher; the marker argument is not stored.
     */
    public ActionDispatcher3(ActionDispatcher3 dispatcher, MenuTraversalMarker marker) {
        this.opcode = 28;
        this.captured = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.opcode) {
            // Opcodes 0, 11, 12 and 19 refresh a media3 button state from the player passed in.
            case 0:
                return PlayerButtonStates.refresh((RepeatButtonState) this.captured, (Player) obj);
            case 1:
                RongMessageRepository rongMessageRepository = (RongMessageRepository) this.captured;
                Message message = (Message) obj;
                // A null message is ignored; otherwise the work runs as a coroutine in the
                // repository's own scope, so this call returns before the message is handled.
                if (message != null) {
                    CoroutineLauncher.launch(rongMessageRepository.scope, null, null, new CoroutineTask(message, rongMessageRepository, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 2:
                RoomInfoHolder roomInfoHolder = (RoomInfoHolder) this.captured;
                RoomThemeInfo roomThemeInfo = (RoomThemeInfo) obj;
                // getClass serves as a null check and throws on a null theme before the callback
                // sees it.
                roomThemeInfo.getClass();
                roomInfoHolder.callback.invoke(roomThemeInfo);
                return Unit.INSTANCE;
            case 3:
                RoomThemeBackground roomThemeBackground = (RoomThemeBackground) this.captured;
                Iterable iterable = (List) obj;
                // Marks each background as in use only when its id equals the captured
                // background's id; with captured id "b", the list [a, b] becomes [a(false),
                // b(true)].
                ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
                for (RoomThemeBackground roomThemeBackground2 : (Iterable<RoomThemeBackground>) iterable) {
                    arrayList.add(RoomThemeBackground.withUse(roomThemeBackground2, Boolean.valueOf(ComposeUtils4.objectsEqual(roomThemeBackground2.getBackgroundId(), roomThemeBackground.getBackgroundId()))));
                }
                return arrayList;
            case 4:
                RoomThemeCustomActivity roomThemeCustomActivity = (RoomThemeCustomActivity) this.captured;
                RoomThemeInfo roomThemeInfo2 = (RoomThemeInfo) obj;
                int i = RoomThemeCustomActivity.STABLE;
                roomThemeInfo2.getClass();
                roomThemeCustomActivity.getViewModel().applyTheme(roomThemeInfo2);

                return Unit.INSTANCE;

            case 5:
                StateHolder stateHolder = (StateHolder) this.captured;
                // Adds ten lazy-list items with no keys, each composed by a lambda over the
                // captured state holder.
                LazyListScope composeScope = (LazyListScope) obj;
                composeScope.getClass();
                ComposeLambdaWrapper2 lambdaWrapper = new ComposeLambdaWrapper2(stateHolder, 9);
                ComposableLambda3 composableLambda = new ComposableLambda3(338444609, lambdaWrapper, true);
                composeScope.items(10, null, ResultMapper.ordinalZero, composableLambda);
                return Unit.INSTANCE;

            case 6:
                FlowHolder state = (FlowHolder) this.captured;
                String str2 = (String) obj;
                str2.getClass();
                StateFlowImpl stateFlow = state.stateFlow;
                stateFlow.getClass();
                // Replaces the flow's value with the non-null string.
                stateFlow.updateState(null, str2);

                return Unit.INSTANCE;

            case 7:
                ValueRegistry valueRegistry = ((StoreKey) this.captured).registry;
                // With no registry every object counts as accepted; otherwise the registry
                // decides.
                if (valueRegistry != null) {
                    z = valueRegistry.isRegistered(obj);
                }
                return z;

            case 8:
                DragState dragState = (DragState) this.captured;
                float floatValue = ((Float) obj).floatValue();
                PagingState2 pagingState2 = dragState.offset;
                // Adds the drag delta and the carried remainder to the current position and clamps
                // the result to between 0 and the bounds maximum, then moves by the rounded
                // difference only.
                float target = pagingState2.getPosition() + floatValue + dragState.residual;
                float clampFloat = MathUtils.clampFloat(target, 0.0f, dragState.bounds.getMax());
                boolean z2 = target == clampFloat;
                float delta = clampFloat - pagingState2.getPosition();
                int round = Math.round(delta);
                pagingState2.setPosition(pagingState2.getPosition() + round);
                // keep the sub-pixel remainder for the next drag step
                dragState.residual = delta - round;
                // Returns the full drag when nothing was clamped, else the part actually applied.
                // For position 10, residual 0.3 and drag 2.4, the target is 12.7, the move is 3,
                // the residual becomes -0.3 and 2.4 is returned. For position 99, drag 5 and max
                // 100, the move is 1 and 1 is returned.
                return z2 ? floatValue : delta;

            case 9:
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.captured;
                DragParams dragParams = (DragParams) obj;
                // Scrolls with the controller's current overscroll direction and generation, and
                // returns the consumed amount wrapped as DragParams.
                long scrolled = scrollFlingController.dispatchScroll(scrollFlingController.getOverscrollDirection(), dragParams.value, scrollFlingController.getGeneration());
                return new DragParams(scrolled);
            case 10:
                SeatApplyItem seatApplyItem = (SeatApplyItem) this.captured;
                Iterable iterable2 = (List) obj;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable2) {
                    SeatApplyItem seatApplyItem2 = (SeatApplyItem) obj3;
                    SeatApplyItem.UserInfo userInfo = seatApplyItem2.getUserInfo();
                    String userId = userInfo != null ? userInfo.getUserId() : null;
                    SeatApplyItem.UserInfo userInfo2 = seatApplyItem.getUserInfo();
                    // Drops every item whose user id equals the captured item's; missing user info
                    // yields a null id, and two null ids count as equal, so those items are
                    // dropped too.
                    if (!ComposeUtils4.objectsEqual(userId, userInfo2 != null ? userInfo2.getUserId() : null)) {
                        arrayList3.add(obj3);
                    }
                }
                return arrayList3;
            case 11:
                return PlayerButtonStates.refresh((SeekBackButtonState) this.captured, (Player) obj);
            case 12:
                return PlayerButtonStates.refresh((SeekForwardButtonState) this.captured, (Player) obj);
            case 13:
                SelectFriendsActivity selectFriendsActivity = (SelectFriendsActivity) this.captured;
                String str3 = (String) obj;
                int i2 = SelectFriendsActivity.INITIAL_STATE;
                str3.getClass();
                FriendsState friendsState = (FriendsState) selectFriendsActivity.viewModel.getValue();
                StateFlowImpl searchFlows = friendsState.searchFlow;
                Object current;
                // Retries the compare-and-set until the query is stored even if another thread
                // changes the flow in between, then restarts the search job so it sees the new
                // query.
                do {
                    current = searchFlows.getValue();
                } while (!searchFlows.compareAndSet(current, str3));
                friendsState.searchJob.refresh();
                return Unit.INSTANCE;

            case 14:
                ProviderFactory providerFactory = (ProviderFactory) this.captured;
                ExtendedCard extendedCard = (ExtendedCard) obj;
                extendedCard.getClass();
                // The pending action runs at most once: it is cleared after the first card, so
                // later cards reach no action until a new one is set.
                ActionDispatcher3 pendingAction = providerFactory.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke(extendedCard);
                }
                providerFactory.pendingAction = null;
                return Unit.INSTANCE;

            case 15:
                SelectVIPSendFriendsActivity selectVIPSendFriendsActivity = (SelectVIPSendFriendsActivity) this.captured;
                String str5 = (String) obj;
                int i3 = SelectVIPSendFriendsActivity.defaultValue;
                str5.getClass();
                VipFriendsState vipFriendsState = (VipFriendsState) selectVIPSendFriendsActivity.viewModel.getValue();
                StateFlowImpl friendSearches = vipFriendsState.searchFlow;
                Object current2;
                // Same store-then-refresh sequence as opcode 13, applied to the VIP friends search
                // flow.
                do {
                    current2 = friendSearches.getValue();
                } while (!friendSearches.compareAndSet(current2, str5));
                vipFriendsState.searchJob.refresh();
                return Unit.INSTANCE;

            case 16:
                ScrollTracker scrollTracker = (ScrollTracker) this.captured;
                ScrollHolder scrollHolder = (ScrollHolder) obj;
                long j = scrollHolder.position;
                ConfigSource configSource = (ConfigSource) scrollTracker.source;
                boolean handled = false;
                // Animates and consumes the scroll event only when the source is enabled, its
                // config text is non-empty and the swipeable state has a selection; otherwise the
                // event stays unconsumed for other handlers.
                if (configSource.isEnabled() && configSource.getConfig().text.length() != 0) {
                    SwipeableState swipeableState = configSource.swipeable;
                    if (swipeableState != null && swipeableState.getSelection() != null) {
                        scrollTracker.animateTo(configSource.getConfig(), j, false, AppHelper.SIZE_2);
                        handled = true;
                    }
                }
                if (handled) {
                    scrollHolder.consume();
                }
                return Unit.INSTANCE;

            case 17:
                LazyValueProvider2 lazyValueProvider2 = (LazyValueProvider2) this.captured;
                // The argument is only null-checked; the result comes from the provider alone.
                obj.getClass();
                return lazyValueProvider2.invoke();
            case 18:
                SelectFriendsDialogFragment selectFriendsDialogFragment = (SelectFriendsDialogFragment) this.captured;
                ExtendedCard extendedCard2 = (ExtendedCard) obj;
                extendedCard2.getClass();
                String title = extendedCard2.getTitle();
                // A null or blank title closes the dialog; any other title starts a coroutine in
                // the fragment's lifecycle scope, so that work is cancelled with the lifecycle.
                if (title == null || StringUtils.isBlank(title)) {
                    selectFriendsDialogFragment.dismissAllowingStateLoss();
                } else {
                    CoroutineLauncher.launch(Interpolation.lifecycleScope(selectFriendsDialogFragment.getLifecycle()), null, null, new CoroutineStateLambda(extendedCard2, selectFriendsDialogFragment, null, 4), 3);
                }
                return Unit.INSTANCE;

            case 19:
                return PlayerButtonStates.refresh((ShuffleButtonState) this.captured, (Player) obj);
            case 20:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();

                // Forwards the non-null item scope to the holder's scope callback.
                viewModelHolder.scope.invoke(itemScope);
                return Unit.INSTANCE;
            case 21:
                WatchState watchState = (WatchState) this.captured;
                EventChannel eventChannel = watchState.subject;
                eventChannel.getClass();
                if (!ComposeUtils4.objectsEqual(watchState.subject, eventChannel)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = watchState.watchSet;
                Object obj4 = watchState.soleObject;
                // The first watched object is kept alone in soleObject; the second moves both into
                // a new WatchSet and clears soleObject; later objects go straight into the set.
                // soleObject must be null whenever watchSet is set.
                if (watchSet == null) {
                    if (obj4 == null) {
                        watchState.soleObject = obj;
                    } else {
                        IntValue watchSet2 = ZeroHolder.ZERO;
                        WatchSet watchSet3 = new WatchSet();
                        watchSet3.add(obj4);

                        watchSet3.add(obj);
                        watchState.watchSet = watchSet3;
                        watchState.soleObject = null;
                    }
                } else {
                    if (obj4 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;

            case 22:
                SynchronizedHolder synchronizedHolder = (SynchronizedHolder) this.captured;
                // The lock covers both creating the entry's set and adding to it, so two callers
                // can't each create and register their own set for the same key.
                synchronized (synchronizedHolder.lock) {
                    WaitEntry waitEntry = synchronizedHolder.currentEntry;
                    waitEntry.getClass();
                    Object obj5 = waitEntry.key;
                    obj5.getClass();
                    int i4 = waitEntry.hash;
                    OpenHashSet set = waitEntry.set;
                    // The set is made on first use and put in the table under the entry's key, so
                    // later adds for that entry reuse it.
                    if (set == null) {
                        set = new OpenHashSet();
                        waitEntry.set = set;
                        waitEntry.table.put(obj5, set);
                    }

                    waitEntry.addEntry(obj, i4, obj5, set);
                }
                return Unit.INSTANCE;

            case 23:
                TwoArgAction twoArgAction = (TwoArgAction) this.captured;
                AnimationState2 animationState2 = (AnimationState2) obj;
                // Passes the state's value and the current value of the one-dimensional animation
                // vector to the two-argument action.
                twoArgAction.invoke(animationState2.state.getValue(), ((androidx.compose.animation.core.AnimationVector1D) animationState2.current).getValue());
                return Unit.INSTANCE;
            case 24:
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.captured;
                ((Throwable) obj).getClass();

                StateFlowImpl stateFlow2 = lotteryViewModel.loading;
                Boolean bool = Boolean.FALSE;
                stateFlow2.getClass();
                // On any error the loading flag drops to false, so the screen stops showing
                // progress.
                stateFlow2.updateState(null, bool);
                return Unit.INSTANCE;

            case 25:
                AnimationHolder animationHolder = (AnimationHolder) this.captured;
                FloatConsumer floatConsumer = (FloatConsumer) obj;
                floatConsumer.getClass();
                // Pushes the animation's current value to the consumer as a float.
                floatConsumer.accept(((Number) animationHolder.animation.getValue()).floatValue());
                return Unit.INSTANCE;

            case 26:
                Drawable drawable = (Drawable) this.captured;
                DrawScope drawContext = (DrawScope) obj;
                androidx.compose.ui.graphics.Canvas canvas = drawContext.getDrawContext().getCanvas();
                // the packed size holds the width's float bits high and the height's low
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawScopeCalls.size(drawContext) >> 32)),
                        (int) Float.intBitsToFloat((int) (DrawScopeCalls.size(drawContext) & 4294967295L)));
                // The bounds cast the float size to int, dropping fractions, so a 100.7 by 50.2
                // scope draws in 100 by 50.
                drawable.draw(CanvasAdapter.toNative(canvas));
                return Unit.INSTANCE;
            case 27:
                Payload payload = (Payload) this.captured;
                ((kotlin.jvm.functions.Function1) obj).invoke(payload);
                return Unit.INSTANCE;
            case 28:
                ActionDispatcher3 dispatcher = (ActionDispatcher3) this.captured;
                FocusRequesterModifier focusRequesterModifier = (FocusRequesterModifier) obj;
                // Returns TRUE only for a MenuDataNode after forwarding its data; any other
                // modifier logs a warning and yields null.
                if (focusRequesterModifier instanceof MenuDataNode) {
                    dispatcher.invoke(((MenuDataNode) focusRequesterModifier).data);
                    return Boolean.TRUE;
                } else {
                    Logger2.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }

            default:
                OrientedScrollState placeable = (OrientedScrollState) this.captured;
                float floatValue2 = ((Float) obj).floatValue();
                // Keeps offset between 0 and limit and returns the change actually applied. At
                // offset 90 with limit 100, a delta of 20 becomes 10; at offset 5, a delta of -8
                // becomes -5.
                float sum = placeable.offset.getValue() + floatValue2;
                if (sum > placeable.limit.getValue()) {
                    floatValue2 = placeable.limit.getValue() - placeable.offset.getValue();
                } else if (sum < 0.0f) {
                    floatValue2 = -placeable.offset.getValue();
                }
                placeable.offset.setValue(placeable.offset.getValue() + floatValue2);
                return Float.valueOf(floatValue2);
        }
    }

    /**
     * Pairs an opcode from the switch above with the object its branch expects; an opcode outside
     * 0 to 28 runs the default offset clamp.
     */
    public ActionDispatcher3(Object obj, int i) {
        this.opcode = i;
        this.captured = obj;
    }
}
