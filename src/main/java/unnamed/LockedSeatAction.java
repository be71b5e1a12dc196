/*
 * Zero-argument action whose behaviour is chosen by caseIndex and which works on two stored
 * operands, first and second. Their types differ per branch and are cast inside invoke. Most
 * branches forward to callbacks, view models or activities and return Unit. Some instead return a
 * value, such as log text, SharedPreferences, a Main dispatcher or a DragParams position, and some
 * return null after a failure. The constructor used must pair the branch with operands of the
 * types that branch casts to, or invoke throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.seatdialog.CancelAction;
import unnamed.seatdialog.ConfirmAction;
import unnamed.seatdialog.RetryAction;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.bratavel.live.me.internal.vip.VIPActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.link.ResultCallback;
import unnamed.link.FetchResult;
import unnamed.link.LinkResult;
import unnamed.link.FallbackResult;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class LockedSeatAction implements ThunkFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value runs
     * the default list view model branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Fixed to branch 21, which builds the Main dispatcher from the loader and the factory list.
     */
    public LockedSeatAction(MainDispatcherLoader loader, ArrayList list, TestMainDispatcherFactory factory) {
        this.caseIndex = 21;
        this.first = loader;
        this.second = list;
    }

    /**
     * Fixed to branch 8; the target goes into first and the callbacks into second, matching the
     * casts that branch makes.
     */
    public LockedSeatAction(ListCallbacks listCallbacks, ActionTarget target) {
        this.caseIndex = 8;
        this.second = listCallbacks;
        this.first = target;
    }

    /**
     * Fixed to branch 25, which reads the pending result from the session and opens links with the
     * opener.
     */
    public LockedSeatAction(ListingState listingState, FetchSession session, UrlOpener urlOpener) {
        this.caseIndex = 25;
        this.first = session;
        this.second = urlOpener;
    }

    /**
     * General form, in which the caller keeps the operand types in line with the chosen branch.
     */
    public LockedSeatAction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String str = null;
        MainCoroutineDispatcher dispatcher;
        ActionHolder actionHolder;
        LockEvent lockEvent;
        switch (this.caseIndex) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) this.first;
                State stateProvider = (State) this.second;
                // Only owners and admins trigger the handler; any other role leaves it untouched.
                if (((MemberRole) stateProvider.getValue()).isOwner() || ((MemberRole) stateProvider.getValue()).isAdmin()) {
                    actionTarget.handler.handle(null);
                }
                return Unit.INSTANCE;
            case 1:
                ActionHolder actionHolder2 = (ActionHolder) this.first;
                lockEvent = (LockEvent) this.second;
                // The channel is signalled before the callback sees the lock event.
                actionHolder2.eventChannel.send(null);
                actionHolder2.onEvent.invoke(lockEvent);
                return Unit.INSTANCE;
            case 2:
                actionHolder = (ActionHolder) this.first;
                RoomRtcRestrictionItem rtcRestrictionItem = (RoomRtcRestrictionItem) this.second;
                // Same order as branch 1: the status channel first, then the status callback with
                // the restriction item.
                actionHolder.statusChannel.send(null);
                actionHolder.onStatus.invoke(rtcRestrictionItem);
                return Unit.INSTANCE;
            case 3:
                ActionHolder actionHolder3 = (ActionHolder) this.first;
                // Ordinal 0 runs the primary action and ordinal 1 the secondary one; any other
                // ordinal calls Unreachable.fail and returns null.
                int ordinal = ((PendingAction) ((State) this.second).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    actionHolder3.onSecondary.invoke();
                } else {
                    actionHolder3.onPrimary.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                String key = (String) this.first;
                ErrorCallback2 listener = (ErrorCallback2) this.second;
                ConcurrentHashMap concurrentHashMap = ResultDispatcher.listeners;
                // Holding the map's monitor keeps this removal from interleaving with other code
                // that locks the same map; a key with no list leaves the map unchanged.
                synchronized (concurrentHashMap) {
                    List list = (List) concurrentHashMap.get(key);
                    if (list != null) {
                        FanClubComposables.asMutableCollection(list).remove(listener);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CancelAction cancelAction = (CancelAction) this.first;
                Completion completion = (Completion) this.second;
                // Branches 5 to 7 share one pattern: run the dialog action's callback first, then
                // mark the completion done.
                cancelAction.onCancel.invoke();
                completion.complete();
                return Unit.INSTANCE;
            case 6:
                ConfirmAction confirmAction = (ConfirmAction) this.first;
                Completion completion2 = (Completion) this.second;
                confirmAction.onConfirm.invoke();
                completion2.complete();
                return Unit.INSTANCE;
            case 7:
                RetryAction retryAction = (RetryAction) this.first;
                Completion completion3 = (Completion) this.second;
                retryAction.onRetry.invoke();
                completion3.complete();
                return Unit.INSTANCE;
            case 8:
                ListCallbacks listCallbacks = (ListCallbacks) this.second;
                ActionTarget actionTarget2 = (ActionTarget) this.first;
                // The callbacks are cleared before the mode switches to QUEUE.
                listCallbacks.clear();
                actionTarget2.listenerContext.setMode(SeatMode.QUEUE);
                return Unit.INSTANCE;
            case 9:
                ActionTarget actionTarget3 = (ActionTarget) this.first;
                SeatApplyItem.UserInfo userInfo = (SeatApplyItem.UserInfo) this.second;
                EventSender listenerContext = actionTarget3.listenerContext;
                // Missing user info sends null as the id.
                if (userInfo != null) {
                    str = userInfo.getUserId();
                }
                EventSender.send(listenerContext, str);
                return Unit.INSTANCE;
            case 10:
                ListCallbacks listCallbacks2 = (ListCallbacks) this.first;
                SeatApplyItem seatApplyItem = (SeatApplyItem) this.second;
                // A null item throws NullPointerException here, before any callback runs.
                seatApplyItem.getClass();
                Object queueArg = null;
                // Ordinal 0 passes null as the queue argument and ordinal 1 passes the current
                // Integer from argState; any other ordinal fails and returns null.
                int ordinal2 = ((SeatQueueType) listCallbacks2.queueType.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    queueArg = (Integer) listCallbacks2.argState.getValue();
                }
                listCallbacks2.callback.invoke(seatApplyItem, queueArg);
                return Unit.INSTANCE;
            case 11:
                MemberRole memberRole = (MemberRole) this.first;
                SeatApplyViewModel seatApplyViewModel = (SeatApplyViewModel) this.second;
                int ordinal3 = memberRole.ordinal();
                // Ordinals 0 and 1 enqueue into the general queue with no argument, while 2 and 3
                // refresh or wait instead; any other ordinal fails and returns null.
                if (ordinal3 == 0 || ordinal3 == 1) {
                    seatApplyViewModel.seatApplyController.enqueue(SeatQueueType.GENERAL_QUEUE, null);
                } else if (ordinal3 == 2 || ordinal3 == 3) {
                    seatApplyViewModel.refreshOrWait();
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 12:
                // Returns log text rather than Unit, joining a fixed prefix, the operation from
                // first, a room-id label and the room id from the controller's preferences.
                return Helpers.concatFour("拦截 PK 主播麦位移动：operation=", (String) this.first, " roomId=", ((SeatController) this.second).roomContext.prefs.getRoomId());
            case 13:
                SeatApplyViewModel seatApplyViewModel2 = (SeatApplyViewModel) this.first;
                int sort = ((Seat) this.second).getSort();
                // The seat's sort value travels as the invite argument.
                seatApplyViewModel2.seatApplyController.enqueue(SeatQueueType.BOSS_SEAT_INVITE, Integer.valueOf(sort));
                return Unit.INSTANCE;
            case 14:
                Seat seat = (Seat) this.first;
                AppStateReset appStateReset = (AppStateReset) this.second;
                // Also returns log text, joining the seat's room id with the current room id from
                // preferences.
                return Helpers.concatFour("忽略非当前房间麦位操作 seatRoomId=", seat.getRoomSysId(), " currentRoomId=", appStateReset.prefs.getRoomId());
            case 15:
                // The picker's rows are the friend list's FriendUserItem; the result hands the friend on as an ExtendedCard.
                FriendUserItem pickedRow = (FriendUserItem) this.first;
                ExtendedCard extendedCard = new ExtendedCard(pickedRow.getUid(), pickedRow.getNickname(), null, pickedRow.getAvatarUrl(), 0L, 0);
                SelectFriendsActivity selectFriendsActivity = (SelectFriendsActivity) this.second;
                int initialState = SelectFriendsActivity.INITIAL_STATE;
                Intent intent = new Intent();
                intent.putExtra("SelectFriendsResult", extendedCard);
                // Result code -1 is Activity.RESULT_OK, so the caller receives the card under the
                // SelectFriendsResult extra before the picker closes.
                selectFriendsActivity.setResult(-1, intent);
                selectFriendsActivity.finish();
                return Unit.INSTANCE;
            case 16:
                // The picker's rows are the friend list's FriendUserItem; the result hands the friend on as a DetailedRef.
                FriendUserItem friendRow = (FriendUserItem) this.first;
                DetailedRef detailedRef = new DetailedRef(friendRow.getUid(), friendRow.getDuid(), friendRow.getAvatarUrl(),
                        friendRow.getNickname(), null, null, Gender.fromCode(friendRow.getGender()), false);
                SelectVIPSendFriendsActivity selectVIPSendFriendsActivity = (SelectVIPSendFriendsActivity) this.second;
                int sendFriendsDefault = SelectVIPSendFriendsActivity.defaultValue;
                Intent intent2 = new Intent();
                intent2.putExtra("SelectVIPSendFriends", detailedRef);
                // Same handoff as branch 15, with the DetailedRef under the SelectVIPSendFriends
                // extra and the gender converted from its code.
                selectVIPSendFriendsActivity.setResult(-1, intent2);
                selectVIPSendFriendsActivity.finish();
                return Unit.INSTANCE;
            case 17:
                // Mode 0 is Context.MODE_PRIVATE; the preferences are returned, not Unit, after a
                // null check.
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 18:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Animatable valueAnimator2 = (Animatable) this.second;
                // Starts the fade coroutine on the given Animatable in the scope and returns at
                // once.
                CoroutineLauncher.launch(coroutineScope, null, null, new FadeAnimationCoroutine(valueAnimator2, null, 0), 3);
                return Unit.INSTANCE;
            case 19:
                ((kotlin.jvm.functions.Function1) this.first).invoke((Seat) this.second);
                return Unit.INSTANCE;
            case 20:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((PagingState2) ((PagingHolder) this.second)).getPagingState());
                return Unit.INSTANCE;
            case 21:
                MainDispatcherLoader mainDispatcherLoader = (MainDispatcherLoader) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                try {
                    // Builds the dispatcher from the collected factories.
                    dispatcher = mainDispatcherLoader.createDispatcher(arrayList);
                } catch (Throwable createError) {
                    try {
                        // After the hint call, the original error is rethrown. The inner catch
                        // then reports it, or reports the hint's own error if that call threw, and
                        // the branch returns null.
                        mainDispatcherLoader.hintOnError();
                        throw createError;
                    } catch (Throwable hintError) {
                        SubscriberCallback.reportError("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", hintError);
                        return null;
                    }
                }
                // A present dispatcher is returned; a missing one falls through to the report
                // below.
                if (!MainDispatchersKt.isMissing(dispatcher)) {
                    return dispatcher;
                }
                Object dispatchResult;
                try {
                    // The dispatch outcome, Unit on success or a Result.Failure holding the error,
                    // is wrapped and reported with the same message, and the branch returns null
                    // either way.
                    dispatcher.dispatch(dispatcher, new DispatchTask(19));
                    dispatchResult = Unit.INSTANCE;
                } catch (Throwable dispatchError) {
                    dispatchResult = new kotlin.Result.Failure(dispatchError);
                }
                SubscriberCallback.reportError("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", ResultWrapper2.wrap(dispatchResult));
                return null;
            case 22:
                TextActionHandler.handle((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 23:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) this.second;
                // UNDISPATCHED starts the task on the calling thread and runs it there until its
                // first suspension.
                CoroutineLauncher.launch(coroutineScope2, null, StartMode.UNDISPATCHED, new TaskContinuation4(2, null, objectCallback), 1);
                return Unit.INSTANCE;
            case 24:
                ConfigSource configSource = (ConfigSource) this.first;
                PackedSize packedSize = (PackedSize) ((MutableState) this.second).getValue();
                // Both halves hold the bits of Float.NaN: no position.
                long unspecifiedOffset = 9205357640488583168L;
                // Each guard below returns the unspecified position. A real position is computed
                // only when the origin, non-empty text, the mode, the swipeable state, its
                // selection and its text are all present.
                DragParams origin = configSource.getOrigin();
                if (origin == null) {
                    return new DragParams(unspecifiedOffset);
                }
                long originPacked = origin.packedValue;
                AnnotatedString overlayText = configSource.getText();
                if (overlayText == null || overlayText.length() == 0) {
                    return new DragParams(unspecifiedOffset);
                }
                SelectionMode selectionMode = (SelectionMode) configSource.modeState.getValue();
                // The ordinal is shifted up by one, so -1 stands only for a null mode.
                int ordinal4 = selectionMode == null ? -1 : selectionMode.ordinal() + 1;
                if (ordinal4 == -1) {
                    return new DragParams(unspecifiedOffset);
                }
                long rangeBits;
                // Mode ordinals 0 and 1 take the high 32 bits of the packed selection range and
                // ordinal 2 takes the low 32 bits; any other ordinal fails and returns null.
                if (ordinal4 == 1 || ordinal4 == 2) {
                    rangeBits = configSource.getSelectionRange().packedValue >> 32;
                } else if (ordinal4 == 3) {
                    rangeBits = configSource.getSelectionRange().packedValue & 4294967295L;
                } else {
                    Unreachable.fail();
                    return null;
                }
                int selectionOffset = (int) rangeBits;
                SwipeableState swipeableState = configSource.swipeable;
                if (swipeableState == null) {
                    return new DragParams(unspecifiedOffset);
                }
                BoundedTransform bounds = swipeableState.getSelection();
                if (bounds == null) {
                    return new DragParams(unspecifiedOffset);
                }
                SwipeableState swipeableState2 = configSource.swipeable;
                if (swipeableState2 == null) {
                    return new DragParams(unspecifiedOffset);
                }
                AnnotatedString textState = swipeableState2.context;
                if (textState == null) {
                    return new DragParams(unspecifiedOffset);
                }
                // The mapped offset is kept within 0 and the text length, so 12 on a 10-character
                // text becomes 10.
                int clampedOffset = ComposeUtils5.clampInt(configSource.provider.map(selectionOffset), 0, textState.getText().length());
                // The x coordinate is the high 32 bits of the transformed origin, read as a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (bounds.transformForward(originPacked) >> 32));
                Bounds layoutBounds = new Bounds(bounds.bounds);
                PageMeasure measure = layoutBounds.measure;
                int pageOf = measure.pageOf(clampedOffset);
                float startOf = layoutBounds.startOf(pageOf);
                float endOf = layoutBounds.endOf(pageOf);
                // Start and end can come in either order, so min and max form the range used to
                // clamp x.
                float min = Math.min(startOf, endOf);
                float max = Math.max(startOf, endOf);
                float clampFloat = ComposeUtils5.clampFloat(intBitsToFloat, min, max);
                // With a non-zero size, an x too far from the range hides the handle. For example,
                // width 40 allows 20 after integer halving, so x 130 against a range of 0 to 100
                // clamps to 100, differs by 30 and yields the unspecified position. A zero size
                // skips this check.
                if (!PackedSize.equalsPacked(packedSize.packedValue, 0L) && Math.abs(intBitsToFloat - clampFloat) > ((int) (packedSize.packedValue >> 32)) / 2) {
                    return new DragParams(unspecifiedOffset);
                }
                float offsetOf = measure.offsetOf(pageOf);
                // Midpoint of the page's extent: offset 10 and size 30 give (30 - 10) / 2 + 10 =
                // 20.
                float center = (measure.sizeOf(pageOf) - offsetOf) / 2.0f + offsetOf;
                // Packs the clamped x into the high 32 bits and the center into the low 32 bits.
                return new DragParams(((long) Float.floatToRawIntBits(clampFloat) << 32) | (Float.floatToRawIntBits(center) & 4294967295L));
            case 25:
                FetchSession fetchSession = (FetchSession) this.first;
                UrlOpener urlOpener = (UrlOpener) this.second;
                // Only LinkResult and FallbackResult are handled; any other pending value does
                // nothing.
                FetchResult fetchResult = (FetchResult) fetchSession.pending;
                if (fetchResult instanceof LinkResult) {
                    ResultCallback resultCallback = ((LinkResult) fetchResult).listener;
                    // A listener on the result takes priority over opening the link.
                    if (resultCallback != null) {
                        resultCallback.onResult(fetchResult);
                    } else {
                        try {
                            String url = ((LinkResult) fetchResult).url;
                            urlOpener.getClass();
                            try {
                                // Opens the URL with an ACTION_VIEW intent. When no activity can
                                // handle it, the wrapping IllegalArgumentException is caught just
                                // below and the link is dropped.
                                urlOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(StringAppender.appendAll("Can't open ", url, '.'), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                            // no activity can open the link
                        }
                    }
                } else if (fetchResult instanceof FallbackResult) {
                    ResultCallback fallbackCallback = ((FallbackResult) fetchResult).listener;
                    if (fallbackCallback != null) {
                        fallbackCallback.onResult(fetchResult);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ThunkFunction thunkFunction = (ThunkFunction) this.first;
                Activity activity = (Activity) this.second;
                // A given thunk runs instead of finishing the activity; when both are null,
                // nothing happens.
                if (thunkFunction != null) {
                    thunkFunction.invoke();
                } else if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 27:
                SeatAction seatAction = (SeatAction) this.first;
                ActivityResultLauncher actionCallback = (ActivityResultLauncher) this.second;
                // Requests the record-audio permissions when the action needs voice permissions;
                // otherwise the click callback runs directly.
                if (seatAction.needVoicePermissions) {
                    actionCallback.launch(CoroutineLauncher.RECORD_AUDIO_PERMISSIONS, null);
                } else {
                    seatAction.onClick.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                VIPActivity vipActivity = (VIPActivity) this.first;
                VipRequest vipRequest = (VipRequest) this.second;
                int vipDefault = VIPActivity.defaultValue;
                UpdateContext viewModel = vipActivity.getViewModel();
                // The request is handled in a coroutine in the view model's scope, so invoke
                // returns before that work completes.
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new CoroutineStateLambda(viewModel, vipRequest, null, 19), 3);
                return Unit.INSTANCE;
            default:
                ListViewModel listViewModel = (ListViewModel) this.first;
                IdentityModel identityModel = (IdentityModel) this.second;
                // init runs before the task for the identity model is launched.
                listViewModel.init();
                listViewModel.launchTask(new SuspendTaskLambda(identityModel, listViewModel, null, 8));
                return Unit.INSTANCE;
        }
    }
}
