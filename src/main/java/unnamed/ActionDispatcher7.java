/*
 * Routes many view-model actions through one kotlin Function1. invoke switches on the switchId
 * fixed at construction, casts the bound receiver and the incoming value to the types that case
 * expects, and then updates a MutableStateFlow, emits an event or launches a coroutine. Most state
 * updates use a read-then-compareAndSet loop, so each new value is computed from the latest state
 * and retried if another writer got in first. Nearly every case returns Unit; case 27 returns the
 * launched Job, and the default case can return null for an unhandled event type.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import unnamed.avatarpick.MultiCaseCoroutine;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.collection.MutableScatterMap;
import unnamed.apprestart.AppRestarter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.bratavel.live.R;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The receiver and switchId are fixed per instance, so one object always runs the same case; a
 * receiver of the wrong type fails in invoke with ClassCastException.
 */
public final class ActionDispatcher7 extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    public final int switchId;

    public ActionDispatcher7(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        // Ids 0 to 28 pick a case; any other id falls to the default case, which expects a
        // EditFamilyAnnouncementViewModel receiver.
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Unit unit;
            int $switchId = this.switchId;
            String value2;
            boolean booleanValue;
            switch ($switchId) {
                case 0:
                    Activity activity = (Activity) value;
                    ActivityViewModel activityViewModel = (ActivityViewModel) this.receiver;
                    unit = Unit.INSTANCE;
                    // A null activity makes this a no-op; otherwise AppRestarter with mode 2 is
                    // launched on the view model, and the activity itself is not passed along.
                    if (activity != null) {
                        BaseViewModel baseViewModel = activityViewModel;
                        baseViewModel.launch(new AppRestarter(2, null));
                    }
                    return unit;
                case 1:
                    booleanValue = ((Boolean) value).booleanValue();
                    BindingViewModel bindingViewModel = (BindingViewModel) this.receiver;
                    MutableScatterMap slotTable = bindingViewModel.slots;
                    unit = Unit.INSTANCE;
                    // True only refreshes bindings. False tears down: one job per slot key and one
                    // for pendingTarget are launched only when jobHandle is set, and then the
                    // slots, pendingTarget and state are reset for every false value.
                    if (booleanValue) {
                        bindingViewModel.refreshBindings();
                    } else {
                        if (bindingViewModel.jobHandle != null) {
                            Object[] keys = slotTable.keys;
                            long[] meta = slotTable.metadata;
                            // The scan covers metadata words 0 through length - 2 inclusive, so
                            // the final word is never visited; an array of length 1 gives size -1
                            // and skips the loop.
                            int size = meta.length - 2;
                            if (size >= 0) {
                                int i = 0;
                                while (true) {
                                    long group = meta[i];
                                    // skip groups whose slots are all empty or deleted
                                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // Only the last group, where i equals size, has 7 slots.
                                        // For i < size, i - size is negative, its complement is
                                        // non-negative and the shift yields 0, giving 8; at i ==
                                        // size the complement of 0 is -1, the shift yields 1,
                                        // giving 7. With size 3, groups 0 to 2 scan 8 slots and
                                        // group 3 scans 7.
                                        int groupSize = 8 - ((~(i - size)) >>> 31);
                                        long bits = group;
                                        for (int j = 0; j < groupSize; j++) {
                                            // a control byte below 0x80 marks an occupied slot
                                            if ((bits & 255) < 128) {
                                                // Slot j of group i holds the key at index i * 8 +
                                                // j; for example, group 2, slot 3 reads keys[19].
                                                // Each occupied key gets its own launch with mode 0.
                                                BindingModel bindingModel = (BindingModel) keys[(i << 3) + j];
                                                CoroutineLauncher.launch(bindingViewModel.getScope(), null, null, new SuspendTaskRunner3(bindingViewModel, bindingModel, null, 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low 8
                                            // bits; only those bits are tested, so the sign
                                            // carried by the arithmetic shift does not matter.
                                            bits >>= 8;
                                        }
                                        // A 7-slot group is always the last one, so this ends the
                                        // scan right after it; a last group skipped as empty ends
                                        // at the i == size check below instead.
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (i == size) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // The pending target is handled after every slot, with mode 1 rather
                            // than mode 0.
                            BindingModel bindingModel = bindingViewModel.pendingTarget;
                            if (bindingModel != null) {
                                CoroutineLauncher.launch(bindingViewModel.getScope(), null, null, new SuspendTaskRunner3(bindingViewModel, bindingModel, null, 1), 3);
                            }
                        }
                        // These resets run for every false value, including when jobHandle is null
                        // and no jobs were launched.
                        slotTable.clear();
                        bindingViewModel.pendingTarget = null;
                        bindingViewModel.refreshState();
                    }
                    return unit;
                case 2:
                    BindingMarker event = (BindingMarker) value;
                    ((AccountViewModel) this.receiver).handleEvent(event);
                    return Unit.INSTANCE;
                case 3:
                    value2 = (String) value;
                    AddFriendsViewModel addFriendsViewModel = (AddFriendsViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow = addFriendsViewModel.getLastSearchedQueryInput();
                    MutableStateFlow mutableStateFlow2 = addFriendsViewModel.getSearchQueryInput();
                    // The live query is always updated first, and the reset below fires only on
                    // the change to blank: a blank input while lastSearchedQueryInput is already
                    // null posts nothing more until that flow is set again.
                    mutableStateFlow2.setValue(value2);
                    if (StringUtils.isBlank(value2)) {
                        Object value5 = mutableStateFlow.getValue();
                        if (value5 != null) {
                            addFriendsViewModel.getLastSearchedQueryInput().setValue(null);
                            addFriendsViewModel.searchManager.post(new SearchEvent(2));
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    BgmTrack track = (BgmTrack) value;
                    BgmPlayerViewModel bgmPlayerViewModel = (BgmPlayerViewModel) this.receiver;
                    Object value6 = SessionManager3.stateView.stateFlow.getValue();
                    // Without a ConnectedState session the track is dropped and nothing is
                    // launched; the session's preferenceSetup goes into the coroutine along with
                    // the track.
                    if (value6 instanceof ConnectedState) {
                        AppStateReset cacheStore = ((ConnectedState) value6).session.preferenceSetup;
                        bgmPlayerViewModel.launchCoroutine(new ActionCoroutine(bgmPlayerViewModel, track, cacheStore, null, 0));
                    }
                    return Unit.INSTANCE;
                case 5:
                    BgmPlayerViewModel.applyBgmVolume((BgmPlayerViewModel) this.receiver, ((Number) value).floatValue());
                    return Unit.INSTANCE;
                case 6:
                    value2 = (String) value;
                    PasswordResetPage passwordResetPage = (PasswordResetPage) this.receiver;
                    MutableStateFlow mutableStateFlow3 = passwordResetPage.passwordFlow;
                    // Cases 6, 7 and 8 each pass the raw text through StringUtils.truncate with
                    // the same limit, 12, before storing it in the password, confirmation or code
                    // flow; the limit is the first argument.
                    value2 = StringUtils.truncate(12, value2);
                    mutableStateFlow3.setValue(value2);
                    return Unit.INSTANCE;
                case 7:
                    value2 = (String) value;
                    PasswordResetPage passwordResetPage2 = (PasswordResetPage) this.receiver;
                    MutableStateFlow mutableStateFlow4 = passwordResetPage2.confirmFlow;
                    value2 = StringUtils.truncate(12, value2);
                    mutableStateFlow4.setValue(value2);
                    return Unit.INSTANCE;
                case 8:
                    value2 = (String) value;
                    PasswordResetPage passwordResetPage3 = (PasswordResetPage) this.receiver;
                    MutableStateFlow mutableStateFlow5 = passwordResetPage3.codeFlow;
                    value2 = StringUtils.truncate(12, value2);
                    mutableStateFlow5.setValue(value2);
                    return Unit.INSTANCE;
                case 9:
                    CommunityPostItem post = (CommunityPostItem) value;
                    String postIdText = post.getPostId();
                    // Navigation happens only for a non-null, non-blank post id; otherwise the
                    // click does nothing.
                    if (!(postIdText == null || StringUtils.isBlank(postIdText))) {
                        MomentsDetailArgs momentsDetailArgs = new MomentsDetailArgs(postIdText);
                        // The argument object is stored with the MomentsDetailArgs class name as
                        // its key, and the request then runs with execute(null).
                        RouterRequest requestArgs = (RouterRequest) RouterRequest.create("Community/MomentsDetailPage").withArgs(MomentsDetailArgs.class.getName(), momentsDetailArgs);
                        requestArgs.execute(null);
                    }
                    return Unit.INSTANCE;
                case 10:
                    String joinFromAction = (String) value;
                    final ConversationDetailViewModel vm = (ConversationDetailViewModel) this.receiver;
                    String convId = StringUtils2.emptyToNull((String) vm.conversationStore.stateFlow.getValue());
                    Object value7 = vm.chatTypeFlow.getValue();
                    // Launches only when emptyToNull leaves a conversation id and the chat mode
                    // equals GROUP; a missing id or any other mode does nothing.
                    if (!(convId == null || !ComposeUtils4.objectsEqual(value7, ChatMode.GROUP))) {
                        vm.launch(new FriendRequestSender(vm, joinFromAction, null));
                    }
                    return Unit.INSTANCE;
                case 11:
                    GiftInfo gift = (GiftInfo) value;
                    BaseViewModel giftViewModel = (BaseViewModel) this.receiver;
                    // Cases 11 and 13 use the same SuspendBlock coroutine on the view model scope,
                    // with different trailing mode numbers, 3 and 6.
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(giftViewModel), null, null, new SuspendBlock(giftViewModel, gift, null, 3), 3);
                    return Unit.INSTANCE;
                case 12:
                    value2 = (String) value;
                    ConversationDetailViewModel conversationDetailViewModel2 = (ConversationDetailViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow6 = conversationDetailViewModel2.draftFlow;
                    // Only drafts longer than 2000 characters go through truncate: a
                    // 2500-character draft is passed on with limit 2000, while one of 1500
                    // characters is stored unchanged.
                    if (value2.length() > 2000) {
                        value2 = StringUtils.truncate(2000, value2);
                    }
                    mutableStateFlow6.setValue(value2);
                    return Unit.INSTANCE;
                case 13:
                    ChatMessage2 message2 = (ChatMessage2) value;
                    ConversationDetailViewModel conversationDetailViewModel3 = (ConversationDetailViewModel) this.receiver;
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(conversationDetailViewModel3), null, null, new SuspendBlock(conversationDetailViewModel3, message2, null, 6), 3);
                    return Unit.INSTANCE;
                case 14:
                    booleanValue = ((Boolean) value).booleanValue();
                    ConversationDetailViewModel conversationDetailViewModel5 = (ConversationDetailViewModel) this.receiver;
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(conversationDetailViewModel5), null, null, new SaveActionCoroutine(conversationDetailViewModel5, booleanValue, null, 0), 3);
                    return Unit.INSTANCE;
                case 15:
                    Uri uri = (Uri) value;
                    ((DatePickerFormViewModel) this.receiver).launch(new MultiCaseCoroutine(uri, (DatePickerFormViewModel) this.receiver, null, 23));
                    return Unit.INSTANCE;
                case 16:
                    value2 = (String) value;
                    DatePickerFormViewModel datePickerFormViewModel = (DatePickerFormViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow7 = datePickerFormViewModel.lastName;
                    // The last-name field uses a limit of 16, not the 12 of the password fields.
                    value2 = StringUtils.truncate(16, value2);
                    mutableStateFlow7.setValue(value2);
                    return Unit.INSTANCE;
                case 17:
                    Gender gender = (Gender) value;
                    DatePickerFormViewModel datePickerFormViewModel2 = (DatePickerFormViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow8 = datePickerFormViewModel2.gender;
                    Object value8;
                    // The new value ignores the old one, so the loop retries only if another
                    // writer changed the flow between getValue and compareAndSet, and it always
                    // ends with gender stored.
                    do {
                        value8 = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(value8, gender));
                    return Unit.INSTANCE;
                case 18:
                    value2 = (String) value;
                    DatePickerFormViewModel datePickerFormViewModel3 = (DatePickerFormViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow9 = datePickerFormViewModel3.emailInput;
                    // Three nested replace calls pass a space, then a carriage return, then a line
                    // feed, each replaced with the empty string; tabs and other whitespace are not
                    // passed to replace.
                    value2 = StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(value2, " ", ""), "\r", ""), "\n", "");
                    mutableStateFlow9.setValue(value2);
                    return Unit.INSTANCE;
                case 19:
                    String groupId = (String) value;
                    // Works without the receiver, on the connected session's cache store, and only
                    // for a non-blank id.
                    Object value10 = SessionManager3.stateView.stateFlow.getValue();
                    if (value10 instanceof ConnectedState) {
                        RoomStateManager cacheStore2 = ((ConnectedState) value10).session.preferenceSetup.cacheStore;
                        if (!StringUtils.isBlank(groupId)) {
                            MutableStateFlow mutableStateFlow10 = cacheStore2.resourcesState;
                            Object value11;
                            PkBattleInfo safeId;
                            do {
                                value11 = mutableStateFlow10.getValue();
                                safeId = (PkBattleInfo) value11;
                                // Clears resourcesState only when its battle id equals groupId;
                                // otherwise the same value is written back. For example, a current
                                // id a1 with groupId a1 gives null, while groupId b2 keeps the
                                // entry. A null state stays null.
                                if (ComposeUtils4.objectsEqual(safeId != null ? safeId.getBattleId() : null, groupId)) {
                                    safeId = null;
                                }
                            } while (!mutableStateFlow10.compareAndSet(value11, safeId));
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    value2 = (String) value;
                    FriendListViewModel friendListViewModel2 = (FriendListViewModel) this.receiver;
                    Job handle = friendListViewModel2.pendingJob;
                    // Cancelling the earlier job before the update and relaunch makes each new
                    // search text supersede the previous search; the new Job is kept in pendingJob
                    // for the next call.
                    if (handle != null) {
                        handle.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow11 = friendListViewModel2.searchState;
                    Object value13;
                    do {
                        value13 = mutableStateFlow11.getValue();
                    } while (!mutableStateFlow11.compareAndSet(value13, InviteFriendUiState.copy((InviteFriendUiState) value13, value2, null, null, 13)));
                    friendListViewModel2.pendingJob = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(friendListViewModel2), null, null, new InvitationSessionCoroutine(3, null, friendListViewModel2), 3);
                    return Unit.INSTANCE;
                case 21:
                    PkMode page = (PkMode) value;
                    FriendListViewModel friendListViewModel5 = (FriendListViewModel) this.receiver;
                    // Cases 21, 22 and 23 each rebuild pagesState from its latest value with
                    // PkRoomState.copy, passing the page, the digit string or the long value
                    // respectively.
                    MutableStateFlow mutableStateFlow12 = friendListViewModel5.pagesState;
                    Object value15;
                    do {
                        value15 = mutableStateFlow12.getValue();
                    } while (!mutableStateFlow12.compareAndSet(value15, PkRoomState.copy((PkRoomState) value15, page, 0L, null, false, 29)));
                    return Unit.INSTANCE;
                case 22:
                    value2 = (String) value;
                    FriendListViewModel friendListViewModel6 = (FriendListViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow13 = friendListViewModel6.pagesState;
                    Object value17;
                    PkRoomState pageState2;
                    StringBuilder sb;
                    do {
                        value17 = mutableStateFlow13.getValue();
                        pageState2 = (PkRoomState) value17;
                        // keep only the digits of the input
                        sb = new StringBuilder();
                        int i19 = 0;
                        int size2 = value2.length();
                        // The filter runs inside the retry loop, so it is redone after every
                        // failed compareAndSet. Character.isDigit also accepts non-ASCII digits.
                        // Example: "12-34 a5" becomes "12345" before truncate with limit 24.
                        while (i19 < size2) {
                            char char1 = value2.charAt(i19);
                            if (Character.isDigit(char1)) {
                                sb.append(char1);
                            }
                            i19++;
                        }
                    } while (!mutableStateFlow13.compareAndSet(value17, PkRoomState.copy(pageState2, null, 0L, StringUtils.truncate(24, sb.toString()), false, 23)));
                    return Unit.INSTANCE;
                case 23:
                    // Any Number is accepted and narrowed with longValue, so a Double of 3.9
                    // becomes 3.
                    long longValue = ((Number) value).longValue();
                    FriendListViewModel friendListViewModel7 = (FriendListViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow14 = friendListViewModel7.pagesState;
                    Object value19;
                    do {
                        value19 = mutableStateFlow14.getValue();
                    } while (!mutableStateFlow14.compareAndSet(value19, PkRoomState.copy((PkRoomState) value19, null, longValue, null, false, 27)));
                    return Unit.INSTANCE;
                case 24:
                    String text = (String) value;
                    ((FriendListViewModel) this.receiver).removeFromHistory(text);
                    return Unit.INSTANCE;
                case 25:
                    // Same action as case 24: the string goes to removeFromHistory.
                    String text2 = (String) value;
                    ((FriendListViewModel) this.receiver).removeFromHistory(text2);
                    return Unit.INSTANCE;
                case 26:
                    Context context = (Context) value;
                    ContextViewModel contextViewModel = (ContextViewModel) this.receiver;
                    BaseViewModel tmp = contextViewModel;
                    tmp.launch(new SuspendTaskRunner(context, contextViewModel, null, 0));
                    return Unit.INSTANCE;
                case 27:
                    value2 = (String) value;
                    LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.receiver;
                    // Unlike the other cases, this returns the launched Job rather than Unit, so
                    // callers get a handle they can cancel or join.
                    return CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(liveRoomViewModel), null, null, new SuspendTaskRunner(liveRoomViewModel, value2, null, 4), 3);
                case 28:
                    RoomCardEntry card = (RoomCardEntry) value;
                    CardStateHolder cardStateHolder = (CardStateHolder) this.receiver;
                    MutableStateFlow mutableStateFlow15 = cardStateHolder.cardsState;
                    Object value21;
                    do {
                        // The whole card state is replaced by the given card; the loop retries
                        // only on a concurrent change.
                        value21 = mutableStateFlow15.getValue();
                    } while (!mutableStateFlow15.compareAndSet(value21, card));
                    return Unit.INSTANCE;
                default:
                    // Three event types are handled: an announcement edit updates uiState,
                    // EventMarkerJ emits FinishActivity, and EventMarkerB checks the draft and
                    // saves it; anything else reaches Unreachable.fail.
                    FamilyEvent event2 = (FamilyEvent) value;
                    EditFamilyAnnouncementViewModel familyViewModel = (EditFamilyAnnouncementViewModel) this.receiver;
                    MutableSharedFlow eventChannel = familyViewModel.events;
                    MutableStateFlow mutableStateFlow16 = familyViewModel.uiState;
                    if (event2 instanceof AnnouncementChanged) {
                        String updatedText = ((AnnouncementChanged) event2).text;
                        // The text is cut once with limit 120, outside the loop; only the state
                        // copy is redone when compareAndSet fails.
                        String safeAnnouncementText = StringUtils.truncate(120, updatedText);
                        Object value23;
                        EditFamilyAnnouncementUiState announcementState;
                        do {
                            value23 = mutableStateFlow16.getValue();
                            announcementState = EditFamilyAnnouncementUiState.copy((EditFamilyAnnouncementUiState) value23, 0L, safeAnnouncementText, null, 13);
                        } while (!mutableStateFlow16.compareAndSet(value23, announcementState));
                    } else if (event2 instanceof EventMarkerJ) {
                        eventChannel.tryEmit(new FinishActivity(null));
                    } else if (event2 instanceof EventMarkerB) {
                        // Both texts are trimmed before they are compared, so a draft " hi "
                        // against an original "hi" counts as unchanged and just emits
                        // FinishActivity without saving. A changed but blank draft shows the
                        // empty-announcement toast, and only a changed, non-blank draft launches
                        // the save with the trimmed text.
                        EditFamilyAnnouncementUiState stateData = (EditFamilyAnnouncementUiState) mutableStateFlow16.getValue();
                        String newText = StringUtils.trim(stateData.draftText).toString();
                        if (ComposeUtils4.objectsEqual(newText, StringUtils.trim(stateData.originalText).toString())) {
                            eventChannel.tryEmit(new FinishActivity(null));
                        } else if (StringUtils.isBlank(newText)) {
                            RoomRankingUi.showStringResource(R.string.edit_family_announcement_empty_toast);
                        } else {
                            familyViewModel.launch(new FamilyGroupCoroutine(stateData, newText, familyViewModel, null, 5));
                        }
                    } else {
                        // Any other FamilyEvent subtype calls Unreachable.fail; if that returns,
                        // invoke returns null instead of Unit.
                        Unreachable.fail();
                        return null;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave invoke as they are, neither wrapped nor
            // declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and x is thrown
        // with its own type; the method never returns, and the caller's throw only satisfies
        // Java's reachability rules.
        throw (T) x;
    }
}
