/*
 * Routes a two-argument call to one of many view-model, repository or UI-node operations on the
 * bound receiver, chosen by the kind given at construction; the other constructor values go to
 * FunctionReferenceBase. Most kinds pass p1 as a String key and p2 as a Continuation to a
 * suspending loader and return its result unchanged. A few kinds work on the arguments here: focus
 * changes that pin or release a PinnableItem, a serial-descriptor check, notice events that start
 * fan-club work, and an atomic swap of two list items. Each branch casts the receiver and
 * arguments to the types it expects.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import androidx.compose.ui.focus.FocusState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import unnamed.unit.UnitValue;
import unnamed.noticerenew.FanClubRenewSubmitter;

public final class MethodReference extends FunctionReferenceBase implements BiObjectCallback {

    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared slot that holds the pinned item in kind 16, the swapped copy in kind 27 and the
        // return value in kind 24. It stays null otherwise.
        Object result = null;
        // Only kind 23 reads this. It starts true and is cleared when the element fails the check.
        boolean valid = true;
        switch (this.kind) {
            case 0:
                return ((ActivityCenterViewModel) this.receiver).loadActivities((String) p1, (Continuation) p2);
            case 1:
                return AddFriendsViewModel.fetchSearchResults((AddFriendsViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Calling getClass() here, and in kinds 3, 23 and 24, dereferences the receiver,
                // so a null receiver fails before any work starts.
                settingsViewModel.getClass();
                settingsViewModel.runInScope(new SelectedItemsSubmitter((List) p1, settingsViewModel, null));
                return UnitValue.INSTANCE;
            case 3:
                RoomStateViewModel roomStateViewModel = (RoomStateViewModel) this.receiver;
                roomStateViewModel.getClass();
                roomStateViewModel.runInScope(new BatchSubmitCoroutine((List) p1, roomStateViewModel, null));
                return UnitValue.INSTANCE;
            case 4:
                return ((ProfileScope) this.receiver).fetchProfile((String) p1, (Continuation) p2);
            case 5:
                // p1 is unused here and only the continuation is passed on; kind 20 does the same.
                return BgmPlayerViewModel.loadBgmList((BgmPlayerViewModel) this.receiver, (Continuation) p2);
            case 6:
                return GroupListViewModel.fetchList((GroupListViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 7:
                return ChatHistoryViewModel.loadChatHistory((ChatHistoryViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 8:
                ((TimerViewModel) this.receiver).removeEntryOnce((ListEntry) p1, ((Boolean) p2).booleanValue());
                return UnitValue.INSTANCE;
            case 9:
                ((TimerViewModel) this.receiver).removeEntry((ListEntry) p1, ((Boolean) p2).booleanValue());
                return UnitValue.INSTANCE;
            case 10:
                return ConversationListViewModel.buildConversationItems((ConversationListViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 11:
                return FriendListViewModel.fetchFriendPage((FriendListViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 12:
                return HomeViewModel.refreshRoomList((HomeViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 13:
                return GroupChatViewModel.loadHistory((GroupChatViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 14:
                return RankingViewModel3.loadMemberPage2((RankingViewModel3) this.receiver, (String) p1, (Continuation) p2);
            case 15:
                return RankingViewModel3.loadRankingPage2((RankingViewModel3) this.receiver, (String) p1, (Continuation) p2);
            case 16:
                FocusState snapshotState = (FocusState) p1;
                FocusState stateSnapshot1 = (FocusState) p2;
                PinGroup visibilityNode = (PinGroup) this.receiver;
                // Nothing happens unless the node is attached and the focus flag differs between
                // p1, the previous state, and p2, the current one.
                if (visibilityNode.attached) {
                    boolean isSet = stateSnapshot1.isFocused();
                    if (isSet != snapshotState.isFocused()) {
                        if (isSet) {
                            // The lambda given to observeReads fills ref. If ref.value stays null,
                            // pinned becomes null, because result is only assigned after a
                            // successful pin.
                            final BoxedValue ref = new BoxedValue();
                            NodeObservers.observeReads(visibilityNode, new DispatchLambda8(ref, visibilityNode, 6));
                            PinnableItem lease = (PinnableItem) ref.value;
                            if (lease != null) {
                                lease.pin();
                                result = lease;
                            }
                            visibilityNode.pinned = (PinnableItem) result;
                        } else {
                            // On losing focus, any held lease is released before the field is
                            // cleared, so the pin taken on gaining focus is released once.
                            PinnableItem existingLease = visibilityNode.pinned;
                            if (existingLease != null) {
                                existingLease.release();
                            }
                            visibilityNode.pinned = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                // This uses the same guard as kind 16: the node is attached and focus really
                // changed.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        kotlin.jvm.functions.Function1 stateListener = node.stateSource;
                        if (stateListener != null) {
                            // When a listener is set, it receives the new focus value before any
                            // pinning or focus update.
                            stateListener.invoke(Boolean.valueOf(focused));
                        }
                        FocusKey updateKey = FocusDirectionKeys.DEFAULT;
                        if (focused) {
                            // On gaining focus, this launches the node's action coroutine and pins
                            // the current item into focusTicket. It then updates focus only if the
                            // holder's state and the node are both still attached.
                            CoroutineLauncher.launch(node.getScope(), null, null, new ActionSuspendLambda(5, null, node), 3);
                            final BoxedValue ref = new BoxedValue();
                            NodeObservers.observeReads(node, new ActionDispatcher4(ref, node, 11));
                            PinnableItem lease = (PinnableItem) ref.value;
                            if (lease != null) {
                                lease.pin();
                            } else {
                                lease = null;
                            }
                            node.focusTicket = lease;
                            FocusStateHolder holder = node.focusState;
                            if (holder != null && holder.getState().attached && node.attached) {
                                FocusHelpers.updateFocus(node, updateKey);
                            }
                        } else {
                            // On losing focus, the ticket is released and cleared, and the focus
                            // update needs only the node to be attached.
                            PinnableItem lease = node.focusTicket;
                            if (lease != null) {
                                lease.release();
                            }
                            node.focusTicket = null;
                            if (node.attached) {
                                FocusHelpers.updateFocus(node, updateKey);
                            }
                        }
                        // A relayout is requested on every real focus change, in both directions.
                        RedPacketComposablesKt.requestRelayout(node);
                        Callback3 destroyFunction = node.focusOwner;
                        if (destroyFunction != null) {
                            // A pending requester is released and cleared before a new one is
                            // stored, so at most one stays outstanding. On losing focus, the
                            // pending one is released and nothing replaces it.
                            FocusRequesterState focusRequester = node.pendingRequest;
                            if (focused) {
                                if (focusRequester != null) {
                                    node.notifyFocusRequester(destroyFunction, new FocusRequesterRelease(focusRequester));
                                    node.pendingRequest = null;
                                }
                                FocusRequesterState newRequester = new FocusRequesterState();
                                node.notifyFocusRequester(destroyFunction, newRequester);
                                node.pendingRequest = newRequester;
                            } else if (focusRequester != null) {
                                node.notifyFocusRequester(destroyFunction, new FocusRequesterRelease(focusRequester));
                                node.pendingRequest = null;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                return PageViewModel.loadPage((PageViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 19:
                return FriendSearchViewModel.fetchFriends((FriendSearchViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 20:
                return GameBroadcastViewModel.fetchBroadcastWall((GameBroadcastViewModel) this.receiver, (Continuation) p2);
            case 21:
                return GameBroadcastViewModel.fetchPagedList((GameBroadcastViewModel) this.receiver, (String) p1, (Continuation) p2);
            case 22:
                return GiftRecordsRepository.fetchGiftRecords((GiftRecordsRepository) this.receiver, (String) p1, (Continuation) p2);
            case 23:
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int intValue = ((Number) p2).intValue();
                ValidityHolder validityHolder = (ValidityHolder) this.receiver;
                validityHolder.getClass();
                // valid stays true only for a required element whose descriptor is nullable. An
                // optional element, or a required non-nullable one, gives false. The outcome is
                // stored on the holder as well as returned.
                if (descriptor.isElementOptional(intValue) || !descriptor.getElementDescriptor(intValue).isNullable()) {
                    valid = false;
                }
                validityHolder.valid = valid;
                return Boolean.valueOf(valid);
            case 24:
                ClubNoticeMessage message = (ClubNoticeMessage) p1;
                NoticeEvent event = (NoticeEvent) p2;
                SystemMessageRepository messageRepository = (SystemMessageRepository) this.receiver;
                messageRepository.getClass();
                int ordinal = event.ordinal();
                // Ordinal 0 renews the notice when chatId and timestamp are positive, and ordinal
                // 1 joins the fan club. Any other ordinal goes to Unreachable.fail and returns
                // null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                    long senderId = message.senderId;
                    long chatId = message.chatId;
                    long timestamp = message.timestamp;
                    long targetId = message.targetId;
                    // The join starts only when targetId, written as a decimal string, equals the
                    // session token and senderId, chatId and timestamp are all positive. Otherwise
                    // the event is dropped with no other effect.
                    if (targetId > 0 && ComposeUtils4.objectsEqual(String.valueOf(targetId), SessionManager2.INSTANCE.getToken()) && senderId > 0 && chatId > 0 && timestamp > 0) {
                        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(messageRepository), null, null, new JoinFanClubCoroutine(messageRepository, chatId, senderId, timestamp, message, null), 3);
                    }
                } else if (message.chatId > 0 && message.timestamp > 0) {
                    messageRepository.runInScope(new FanClubRenewSubmitter(messageRepository, message, null));
                }
                // Both handled ordinals return Unit.INSTANCE, even when their checks drop the
                // event.
                result = Unit.INSTANCE;
                return result;
            case 25:
                return SystemMessageRepository.fetchMessagePage((SystemMessageRepository) this.receiver, (String) p1, (Continuation) p2);
            case 26:
                return RoomListViewModel2.fetchRoomList((RoomListViewModel2) this.receiver, (String) p1, (Continuation) p2);
            case 27:
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                ListSwapper opt = (ListSwapper) this.receiver;
                try {
                    MutableStateFlow flow2 = opt.itemsFlow;
                    Object oldValue;
                    // In this compare-and-set loop, each pass copies the current list, and the
                    // loop retries whenever another writer changed the flow in between, so
                    // concurrent swaps are not lost.
                    do {
                        oldValue = flow2.getValue();
                        List srcList = (List) oldValue;
                        ArrayList list = CollectionUtils.toMutableList(srcList);
                        // Out-of-range indices leave the copy unchanged, but it is still
                        // published. Example: [a, b, c] with indices 0 and 2 becomes [c, b, a],
                        // while 0 and 3 publishes [a, b, c] again.
                        if (fromIndex >= 0 && fromIndex < list.size() && toIndex >= 0 && toIndex < list.size()) {
                            Collections.swap(list, fromIndex, toIndex);
                        }
                        result = list;
                    } while (!flow2.compareAndSet(oldValue, result));
                } catch (Throwable ignored) {}
                return UnitValue.INSTANCE;
            case 28:
                return PagedListViewModel2.getList2((PagedListViewModel2) this.receiver, (String) p1, (Continuation) p2);
            // Any kind not listed, including 29 and above, loads a gift page.
            default:
                Continuation continuation = (Continuation) p2;
                return GiftListViewModel.loadGiftPage2((GiftListViewModel) this.receiver, (String) p1, continuation);
        }
    }
}
