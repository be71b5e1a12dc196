/*
 * Implements many zero-argument actions as bound function references: the base class keeps the
 * receiver, owner class and member name, and switchIndex, fixed at construction, picks the action
 * invoke runs on the receiver. Most cases clear view-model state, close dialogs or launch
 * coroutines. State held in StateFlowImpl fields is often changed with compare-and-set loops, so a
 * concurrent update is retried rather than lost. Case 4 drives the PK invite flow from the current
 * mode and account session. Case 10 builds step-three data whose cancel action is another instance
 * of this class running case 9.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import unnamed.pk.RoomState;
import unnamed.pk.PkInviteCoroutine;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import com.bratavel.live.R;
import com.bratavel.live.personal.edit.EditProfileActivity;
import com.bratavel.live.personal.edit.bio.BioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverLambda extends FunctionReferenceBase implements Function0, ThunkFunction {
    public final int switchIndex;

    /**
     * The base constructor receives the arguments in a different order from the one they arrive in
     * here: i, i2, owner, receiver, name, str2.
     */
    public ReceiverLambda(int i, Object receiver, Class owner, String name, String str2, int i2, int switchIndex) {
        super(i, i2, owner, receiver, name, str2);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            // Cases 0 and 1 perform the same clearAll. Likewise, 5 and 6, 11 and 12, 13 and 14,
            // and 28 and the default each share one behaviour.
            case 0: {
                FriendListViewModel friendListViewModel = (FriendListViewModel) this.receiver;
                friendListViewModel.clearAll();
                return Unit.INSTANCE;
            }
            case 1: {
                FriendListViewModel friendListViewModel2 = (FriendListViewModel) this.receiver;
                friendListViewModel2.clearAll();
                return Unit.INSTANCE;
            }
            case 2: {
                EventSink eventSink = (EventSink) this.receiver;
                eventSink.flush();
                return Unit.INSTANCE;
            }
            case 3: {
                FriendListViewModel friendListViewModel3 = (FriendListViewModel) this.receiver;
                friendListViewModel3.cancelSearch();
                return Unit.INSTANCE;
            }
            case 4: {

                FriendListViewModel vm = (FriendListViewModel) receiver;

                StateFlowImpl sf = vm.pagesState;

                AccountState sessionState = AccountHolder.stateView.flow.getValue();
                // Only a connected session whose role state passes ErrorHandler.isMember may
                // continue; any other account state ends the action with no change.
                boolean member = sessionState instanceof ConnectedState
                        ? ErrorHandler.isMember(RoomSessionPartsKt.getJoinHelper(((ConnectedState) sessionState).session).commentsState.role.state.getValue())
                        : false;
                if (!member) {
                    return Unit.INSTANCE;
                }
                PkRoomState pkState = (PkRoomState) sf.getValue();
                // A state already marked busy ends the action without touching anything.
                if (pkState.busy) {
                    return Unit.INSTANCE;
                }

                // Mode ordinal 1 invites by the stored target, 2 by a room id typed into the
                // label, and 0 resets the search; any other ordinal falls through to
                // ErrorHandler.fail and returns null.
                switch (pkState.mode.ordinal()) {

                    case 1: {

                        PkMode mode = pkState.mode;
                        long target = pkState.targetId;
                        Object value;

                        // Retries the copy until compare-and-set wins. Because copy receives the
                        // value just read, an update made by another writer between the read and
                        // the write is not overwritten.
                        do {
                            value = sf.getValue();
                        } while (!sf.compareAndSet(value, PkRoomState.copy((PkRoomState) value, null, 0L, null, true, 15)));

                        // Membership is read again after the write. If it was lost, the second
                        // loop writes the same copy with false instead of launching the coroutine.
                        AccountState current = AccountHolder.stateView.flow.getValue();
                        if (current instanceof ConnectedState) {
                            RoomSession session = ((ConnectedState) current).session;
                            if (!ErrorHandler.isMember(RoomSessionPartsKt.getJoinHelper(session).commentsState.role.state.getValue())) {
                                Object obj5;

                                do {
                                    obj5 = sf.getValue();
                                } while (!sf.compareAndSet(obj5, PkRoomState.copy((PkRoomState) obj5, null, 0L, null, false, 15)));
                            } else {
                                CoroutineScope vsope = ComposeUtils2.getViewModelScope(vm);
                                // The coroutine captures the mode and target read before the state
                                // write, not values from the updated state.
                                CoroutineLauncher.launch(vsope, null, null, new StatefulTaskCoroutine(session, mode, target, vm, null, 2), 3);
                            }
                        }
                        return Unit.INSTANCE;

                    }

                    case 2: {

                        String label = pkState.label;
                        // A label that does not parse as a long, for example "abc", shows the
                        // enter-room-id message and returns before any state write; a label "1024"
                        // gives room 1024.
                        Long roomId = StringUtils2.parseLong(label);

                        if (roomId == null) {
                            RoomRankingUi.showStringResource(R.string.pk_enter_room_id);
                            return Unit.INSTANCE;
                        }

                        long roomIdValue = roomId;
                        long target = pkState.targetId;

                        Object value;

                        // The same retrying compare-and-set write as in mode 1, reached only after
                        // the room id has parsed.
                        do {
                            value = sf.getValue();
                        } while (!sf.compareAndSet(value, PkRoomState.copy((PkRoomState) value, null, 0L, null, true, 15)));

                        AccountState current = AccountHolder.stateView.flow.getValue();
                        if (current instanceof ConnectedState) {
                            RoomSession session3 = ((ConnectedState) current).session;
                            if (!ErrorHandler.isMember(RoomSessionPartsKt.getJoinHelper(session3).commentsState.role.state.getValue())) {

                                do {
                                    value = sf.getValue();
                                } while (!sf.compareAndSet(value, PkRoomState.copy((PkRoomState) value, null, 0L, null, false, 15)));
                            } else {
                                CoroutineScope viewModelScope = ComposeUtils2.getViewModelScope(vm);
                                // The same membership recheck as in mode 1, but the launched
                                // coroutine also receives the parsed room id along with the
                                // target.
                                CoroutineLauncher.launch(viewModelScope, null, null, new PkInviteCoroutine(session3, roomIdValue, vm, target, null), 3);
                            }
                        }
                        return Unit.INSTANCE;

                    }

                    case 0: {

                        // Resetting cancels the search and any pending job, clears the job field,
                        // publishes a fresh search state and invalidates the friend pager.
                        vm.cancelSearch();
                        Job dq = vm.pendingJob;
                        if (dq != null) {
                            dq.cancel(null);
                        }
                        vm.pendingJob = null;

                        MutableStateFlow pq = vm.searchState;
                        InviteFriendUiState state = new InviteFriendUiState(14);
                        pq.setValue(state);
                        vm.friendPager.invalidate();

                        return Unit.INSTANCE;
                    }
                }

                // Reached only for an unknown mode ordinal; the null return follows
                // ErrorHandler.fail.
                ErrorHandler.fail();
                return null;
            }
            case 5: {
                FeatureViewModel featureViewModel = (FeatureViewModel) this.receiver;
                StateFlowImpl dialogState = featureViewModel.dialogState;
                // Cases 5 and 6 write false to the dialog state through updateState; cases 11 and
                // 12 do the same to the counter holder's enabled state.
                dialogState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                FeatureViewModel featureViewModel2 = (FeatureViewModel) this.receiver;
                StateFlowImpl dialogState2 = featureViewModel2.dialogState;
                dialogState2.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                FriendListViewModel friendListViewModel4 = (FriendListViewModel) this.receiver;
                // Both the search job and the page job are cancelled before the page map, key list
                // and removed ids are emptied, and then a new RoomState replaces the selected
                // state.
                Job job = friendListViewModel4.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                friendListViewModel4.cancelPageJob();
                friendListViewModel4.pagesById.clear();
                friendListViewModel4.pageKeys.clear();
                friendListViewModel4.removedIds.clear();

                MutableStateFlow friendIdx = friendListViewModel4.selectedState;
                RoomState cq = new RoomState();
                friendIdx.setValue(cq);

                return Unit.INSTANCE;
            }
            case 8: {
                TextContextMenuDataProvider clF = (TextContextMenuDataProvider) this.receiver;
                // Returns the provider's data; apart from the fallback null of case 4, this is the
                // only case whose result is not Unit.
                return clF.data();
            }
            case 9: {
                UpgradeUserViewModel receiver9 = (UpgradeUserViewModel) this.receiver;
                // Starts a SuspendTask with code 19 bound to the view model in the scope returned
                // for it, and returns at once without waiting.
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(receiver9), null, null, new SuspendTask(19, null, receiver9), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                UpgradeUserViewModel upgradeUserViewModel = (UpgradeUserViewModel) this.receiver;

                SessionManager2 cookieManager = SessionManager2.INSTANCE;
                // No session, or a session with a null nickname, gives an empty nickname instead
                // of failing.
                UserInfo2 it = SessionManager2.getSession();
                String nickname;
                if (it == null || (nickname = it.getNickname()) == null) {
                    nickname = "";
                }
                String localizedString = AppHelper.getLocalizedString(R.string.app_name);
                // The cancel action is a new instance bound to the same view model with
                // switchIndex 9, so invoking it launches the SuspendTask of case 9. The confirm
                // action is an ActionDispatcher7 with index 26.
                ReceiverLambda reasonValue = new ReceiverLambda(0, upgradeUserViewModel, UpgradeUserViewModel.class, "onStep3CancelClick", "onStep3CancelClick()V", 0, 9);
                ActionDispatcher7 nicknameString3 = new ActionDispatcher7(1, upgradeUserViewModel, UpgradeUserViewModel.class, "onStep3ConfirmClick", "onStep3ConfirmClick(Landroid/content/Context;)V", 0, 26);
                Step3Data d = new Step3Data(nickname, localizedString, reasonValue, nicknameString3);
                // Both actions are built before the step data is published, so subscribers receive
                // a complete object.
                upgradeUserViewModel.stepState.setValue(d);
                return Unit.INSTANCE;
            }
            case 11: {
                CounterHolder counterHolder = (CounterHolder) this.receiver;
                StateFlowImpl enabled = counterHolder.enabled;
                enabled.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                CounterHolder counterHolder2 = (CounterHolder) this.receiver;
                StateFlowImpl permission = counterHolder2.enabled;
                permission.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                DialogStateHolder dialogStateHolder = (DialogStateHolder) this.receiver;
                dialogStateHolder.reset();
                return Unit.INSTANCE;
            }
            case 14: {
                DialogStateHolder dialogStateHolder2 = (DialogStateHolder) this.receiver;
                dialogStateHolder2.reset();
                return Unit.INSTANCE;
            }
            case 15: {
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.receiver;
                // Cases 15 and 16 pass different continuations to launchTask, and neither waits
                // for a result.
                liveRoomViewModel.launchTask(new ResponseTextContinuation(liveRoomViewModel, null));
                return Unit.INSTANCE;
            }
            case 16: {
                LiveRoomViewModel liveRoomViewModel4 = (LiveRoomViewModel) this.receiver;
                liveRoomViewModel4.launchTask(new ResponseTextAction(liveRoomViewModel4, null));
                return Unit.INSTANCE;
            }
            case 17: {
                DressUpStoreViewModel itemBinding = (DressUpStoreViewModel) this.receiver;
                // Nothing is launched when no item is currently held.
                RoomCardEntry item5 = (RoomCardEntry) itemBinding.itemState.flow.getValue();
                if (item5 != null) {
                    itemBinding.launchUpdate(new DurationUpdateContinuation(itemBinding, item5, null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ItemBinding associatedItem = (ItemBinding) this.receiver;
                // Works like case 17 but for an ItemBinding receiver; the continuation takes the
                // item and the binding in the opposite order.
                RoomCardEntry item9 = (RoomCardEntry) associatedItem.itemState.flow.getValue();
                if (item9 != null) {
                    associatedItem.launchUpdate(new DurationUpdateContinuation(item9, associatedItem, null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ItemBinding itemBinding7 = (ItemBinding) this.receiver;
                ItemBinding.refreshBindings(itemBinding7);
                return Unit.INSTANCE;
            }
            case 20: {
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.receiver;
                StateFlowImpl genderDialog = editProfileViewModel.genderDialog;
                Object value;
                // Each dialog case copies its holder with a flag: gender uses true in case 20 and
                // false in case 25, and birthday uses true in case 21 and false in case 23.
                do {
                    value = genderDialog.getValue();
                } while (!genderDialog.compareAndSet(value, GenderActionHolder.copy((GenderActionHolder) value, true)));
                return Unit.INSTANCE;
            }
            case 21: {
                EditProfileViewModel editProfileViewModel5 = (EditProfileViewModel) this.receiver;
                StateFlowImpl m = editProfileViewModel5.birthdayDialog;
                Object it2;
                do {
                    it2 = m.getValue();
                } while (!m.compareAndSet(it2, BirthdayActionHolder.copy((BirthdayActionHolder) it2, true)));
                return Unit.INSTANCE;
            }
            case 22: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.receiver;
                ActivityResultLauncher activityLauncher = editProfileActivity.signatureLauncher;
                // The current signature text is sent to BioActivity as "extra_text", and the
                // result comes back through the callback registered with signatureLauncher.
                String str = (String) editProfileActivity.getViewModel().signatureState.getValue();
                Intent intent = new Intent(editProfileActivity, BioActivity.class);
                intent.putExtra("extra_text", str);
                activityLauncher.launch(intent, null);
                return Unit.INSTANCE;
            }
            case 23: {
                EditProfileViewModel editProfileViewModel8 = (EditProfileViewModel) this.receiver;
                StateFlowImpl m2 = editProfileViewModel8.birthdayDialog;
                Object it3;
                do {
                    it3 = m2.getValue();
                } while (!m2.compareAndSet(it3, BirthdayActionHolder.copy((BirthdayActionHolder) it3, false)));
                return Unit.INSTANCE;
            }
            case 24: {
                EditProfileViewModel editProfileViewModel11 = (EditProfileViewModel) this.receiver;
                StateFlowImpl m3 = editProfileViewModel11.countryRegionDialog;
                Object it4;
                do {
                    it4 = m3.getValue();
                } while (!m3.compareAndSet(it4, CountryRegionActionHolder.copy((CountryRegionActionHolder) it4, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 25: {
                EditProfileViewModel editProfileViewModel14 = (EditProfileViewModel) this.receiver;
                StateFlowImpl m4 = editProfileViewModel14.genderDialog;
                Object it5;
                do {
                    it5 = m4.getValue();
                } while (!m4.compareAndSet(it5, GenderActionHolder.copy((GenderActionHolder) it5, false)));
                return Unit.INSTANCE;
            }
            case 26: {
                Dialog2 jiView = (Dialog2) this.receiver;
                jiView.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                FeedContext feedContext = (FeedContext) this.receiver;
                feedContext.loader.setRefreshing(true);
                return Unit.INSTANCE;
            }
            case 28: {
                // The room menu's dismissDialog reference (RoomComposeLambda case 3): its controller hides it.
                DialogController visibilityHolder = (DialogController) this.receiver;
                visibilityHolder.setVisible(false);
                return Unit.INSTANCE;
            }
            default: {
                DialogController visibilityHolder2 = (DialogController) this.receiver;
                visibilityHolder2.setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }
}
