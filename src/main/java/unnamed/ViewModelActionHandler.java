/*
 * A single Function1 that routes one UI callback to one of many handlers, chosen by caseId and
 * applied to the receiver inherited from FunctionReferenceBase. Each case casts both the argument
 * and the receiver to the types it expects, so a caseId must be paired with a matching receiver
 * and argument type. Most handlers do one of these: update a state flow, using compareAndSet retry
 * loops where the new state is derived from the old one; send or emit a one-shot event; refresh a
 * pager; or launch a coroutine in the view model's scope. Cases that complete return Unit.
 */
package unnamed;
import unnamed.chatsetting.ClearAction;
import unnamed.editprofile.BackgroundTask2;
import unnamed.chatsetting.CloseAction;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.collections.EmptyList;

import com.bratavel.live.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ViewModelActionHandler extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    public final int caseId;

    /**
     * Only i3 is kept, as caseId; the other arguments are passed on to FunctionReferenceBase in a
     * different order, and the cases later cast its receiver field.
     */
    public ViewModelActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                FamilyNameEvent event = (FamilyNameEvent) obj;
                // This getClass() call, and the ones in later cases, throw NullPointerException
                // for a null argument or receiver before any state changes.
                event.getClass();
                StateViewModel viewModel = (StateViewModel) this.receiver;
                BufferedChannel eventChannel = viewModel.events;
                StateFlowImpl state = viewModel.uiState;

                if (event instanceof NameChanged) {
                    Object current;
                    String name;
                    long familyId;
                    String originalName;
                    // Retry loop: read the current state, build a replacement with the new name
                    // but the same familyId and originalName, and repeat if another writer changed
                    // the flow between the read and compareAndSet.
                    do {
                        current = state.getValue();
                        EditFamilyNameUiState ui = (EditFamilyNameUiState) current;
                        name = ((NameChanged) event).name;
                        familyId = ui.familyId;
                        originalName = ui.originalName;
                        name.getClass();
                        originalName.getClass();
                    } while (!state.compareAndSet(current, new EditFamilyNameUiState(
                            familyId,
                            name,
                            originalName
                    )));
                } else if (event instanceof EventMarkerK) {
                    // EventMarkerK finishes the screen without saving.
                    eventChannel.send(new FinishEvent(null));
                } else if (event instanceof EventMarkerC) {
                    EditFamilyNameUiState ui = (EditFamilyNameUiState) state.getValue();
                    // The trimmed name is compared with the trimmed original, so "  Foo " against
                    // "Foo" finishes with no update. Only a changed, non-blank name launches the
                    // FamilyGroupCoroutine.
                    String trimmedName = StringUtils.trim(ui.name).toString();

                    // Check if name has changed
                    if (ComposeUtils4.objectsEqual(
                            trimmedName,
                            StringUtils.trim(ui.originalName).toString()
                    )) {
                        eventChannel.send(new FinishEvent(null));
                    } else if (StringUtils.isBlank(trimmedName)) {
                        // Name is empty after trimming
                        RoomRankingUi.showStringResource(R.string.edit_family_name_empty_toast);
                    } else {
                        // Perform the update
                        viewModel.launch(new FamilyGroupCoroutine(
                                ui,
                                trimmedName,
                                viewModel,
                                null,
                                7
                        ));
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            case 1:
                RoomThemeInfo info = (RoomThemeInfo) obj;
                info.getClass();
                EditProfileViewModel thiz = (EditProfileViewModel) this.receiver;
                thiz.getClass();
                // The work for the chosen theme runs as a BackgroundTask2 coroutine in the view
                // model's scope, so this handler returns before it finishes.
                ComposeUtils2.launch(ComposeUtils2.getViewModelScope(thiz),
                        null, null, new BackgroundTask2(info, thiz, null, 7), 3);
                break;
            case 2:
                androidx.compose.ui.focus.FocusState actionEvent = (androidx.compose.ui.focus.FocusState) obj;
                actionEvent.getClass();
                EditProfileViewModel vm = (EditProfileViewModel) this.receiver;
                vm.getClass();
                // The check runs only when the field loses focus, the nickname has been edited and
                // the text is not blank; for example, leaving an untouched field does nothing.
                if (!actionEvent.isFocused() && (Boolean) vm.nicknameEdited.getValue() &&
                        !StringUtils.isBlank((CharSequence) vm.nicknameState.getValue())) {
                    vm.launch(new ValueCheckCoroutine(vm, null, 1));
                }
                break;
            case 3:
                String str = (String) obj;
                str.getClass();
                EditProfileViewModel vm2 = (EditProfileViewModel) this.receiver;
                vm2.getClass();

                StateFlowImpl editedState = vm2.nicknameEdited;
                // The edited flag is set before the text is stored, so the focus-loss check in
                // case 2 sees it. The text is passed through StringUtils.truncate with 16.
                editedState.updateState(null, Boolean.TRUE);

                StateFlowImpl nickState = vm2.nicknameState;
                nickState.updateState(null, StringUtils.truncate(16, str));
                break;
            case 4:
                Gender gender = (Gender) obj;
                gender.getClass();
                BaseViewModel vm3 = (EditProfileViewModel) this.receiver;
                vm3.getClass();
                // A gender change is not written to state here; it is handed to the view model's
                // dispatch as a ContinuationDispatcher.
                vm3.dispatch(new ContinuationDispatcher(vm3, gender, 4));
                break;
            case 5:
                // Cases 5 to 8 only null-check the intent and forward it to the receiver's own
                // handler.
                com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent dialogEvent = (com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent) obj;
                dialogEvent.getClass();
                ((EmailAccountBindingViewModel) this.receiver).handleIntent(dialogEvent);
                break;
            case 6:
                VerifyEvent verifyEvent = (VerifyEvent) obj;
                verifyEvent.getClass();
                ((EmailVerifyViewModel) this.receiver).onEvent(verifyEvent);
                break;
            case 7:
                EmailEvent passwordEvent = (EmailEvent) obj;
                passwordEvent.getClass();
                ((AuthViewModel) this.receiver).onEvent(passwordEvent);
                break;
            case 8:
                com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent codeEvent = (com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent) obj;
                codeEvent.getClass();
                ((VerifyCodeViewModel) this.receiver).onIntent(codeEvent);
                break;
            case 9:
                Boolean bool = (Boolean) obj;
                // booleanValue() unboxes the argument, so a null Boolean fails here before the
                // visibility flow is updated.
                bool.booleanValue();

                StateFlowImpl visible = ((Dialog2) this.receiver).visibleState;
                visible.updateState(null, bool);
                break;
            case 10:
                RoomHomeBanner banner = (RoomHomeBanner) obj;
                banner.getClass();
                HomeViewModel homeVM = (HomeViewModel) this.receiver;
                homeVM.getClass();
                // The banner is handled by a ProgressAnimator coroutine launched in the home view
                // model's scope.
                ComposeUtils2.launch(ComposeUtils2.getViewModelScope(homeVM),
                        null, null, new ProgressAnimator(1, null, banner), 3);
                break;
            case 11:
                RoomHomeRankBanner rankBanner = (RoomHomeRankBanner) obj;
                rankBanner.getClass();
                ((HomeViewModel) this.receiver).getClass();

                // The banner's tab is wrapped in a ModeHolder and put as an extra under
                // ModeHolder's class name, then the router request for the ranking page is
                // executed. The home view model is only null-checked.
                ModeHolder args = new ModeHolder(rankBanner.getTab());
                String argKey = ModeHolder.class.getName();
                ((RouterRequest) RouterRequest.create("Room/RoomHomeRankingPage")
                        .putExtra(argKey, args)).execute(null);
                break;
            case 12:
                ExploreCategory newCategory = (ExploreCategory) obj;
                newCategory.getClass();

                HomeViewModel vm4 = (HomeViewModel) this.receiver;
                EventSink pager = vm4.getPager();
                kotlinx.coroutines.flow.MutableStateFlow sortMode = vm4.getSortModeState();

                // Only update if the category is different
                if (sortMode.getValue() != newCategory) {
                    Object current;
                    do {
                        // The loop overwrites whatever value is current, so it ends with
                        // newCategory stored. The pager then receives IdExtractor(24) and is
                        // flushed.
                        current = sortMode.getValue();
                    } while (!sortMode.compareAndSet(current, newCategory));

                    pager.emit(new IdExtractor(24));
                    pager.flush();
                }
                break;
            case 13:
                Country2 country;
                country = (Country2) obj;

                HomeViewModel vm5 = (HomeViewModel) this.receiver;
                EventSink pager2 = vm5.getPager();

                // Only proceed if we're in Countries mode
                if (vm5.getSortModeState().getValue() == ExploreCategory.Countries) {
                    kotlinx.coroutines.flow.MutableStateFlow countryState = vm5.getCountryIdState();
                    Object current;
                    do {
                        // The country is stored only in Countries mode; in any other mode it is
                        // dropped and the pager is not touched.
                        current = countryState.getValue();
                    } while (!countryState.compareAndSet(current, country));
                    pager2.emit(new IdExtractor(25));
                    pager2.flush();
                }
                break;
            case 14:
                MemberBase membersAction = (MemberBase) obj;
                membersAction.getClass();

                FamilyMembersViewModel swipeVM = (FamilyMembersViewModel) this.receiver;
                StateFlowImpl uiState = swipeVM.uiState;
                MutableSharedFlow channel = swipeVM.events;

                if (membersAction instanceof MembersBack) {
                    channel.tryEmit(Dismiss.INSTANCE);
                } else if (membersAction instanceof MembersInvite) {
                    // Invite and remove both read groupId and familyId from the UI state as it is
                    // when the action arrives.
                    FamilyGroupChatAllMembersUiState currentState = (FamilyGroupChatAllMembersUiState) uiState.getValue();
                    channel.tryEmit(new InviteMembers(
                            currentState.groupId,
                            currentState.familyId
                    ));
                } else if (membersAction instanceof MembersRemove) {
                    FamilyGroupChatAllMembersUiState currentState = (FamilyGroupChatAllMembersUiState) uiState.getValue();
                    channel.tryEmit(new RemoveMembers(
                            currentState.groupId,
                            currentState.familyId
                    ));
                } else if (membersAction instanceof ClickMember) {
                    // Opening a profile needs only the clicked member's userId, not the UI state.
                    channel.tryEmit(new OpenProfile(
                            ((ClickMember) membersAction).userId
                    ));
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            case 15:
                // Family chat actions go straight to the view model's handleAction.
                FamilyChatEvent chatAction = (FamilyChatEvent) obj;
                chatAction.getClass();
                ((FamilyChatViewModel) this.receiver).handleAction(chatAction);
                break;
            case 16:
                SettingAction action = (SettingAction) obj;
                action.getClass();

                FamilyGroupChatInviteViewModel vm6 = (FamilyGroupChatInviteViewModel) this.receiver;
                vm6.getClass();

                if (action instanceof UpdateName) {
                    vm6.applyName(((UpdateName) action).name);
                } else if (action instanceof ClearAction) {
                    // ClearAction works the same as setting an empty name.
                    vm6.applyName("");
                } else if (action instanceof SelectMemberAction) {
                    String memberId = ((SelectMemberAction) action).memberId;
                    InviteUiState currentState = (InviteUiState) vm6.uiState.getValue();

                    InviteCandidate member = null;
                    // Linear search for the first candidate whose id equals memberId; an unknown
                    // id leaves member null and nothing happens.
                    Iterator iterator = currentState.candidates.iterator();
                    while (iterator.hasNext()) {
                        InviteCandidate item = (InviteCandidate) iterator.next();
                        if (item.id.equals(memberId)) {
                            member = item;
                            break;
                        }
                    }
                    // Candidates already invited or marked as inviting are skipped. For any other
                    // candidate, startLoading is called before the FamilyGroupCoroutine is
                    // launched with the state read above.
                    if (member != null && !member.isInvited && !member.isInviting) {
                        vm6.startLoading(memberId, new IdExtractor(29));
                        ComposeUtils2.launch(ComposeUtils2.getViewModelScope(vm6),
                                null, null, new FamilyGroupCoroutine(currentState, memberId,
                                        vm6, null, 10), 3);
                    }
                } else if (action instanceof CloseAction) {
                    // Close is sent as a one-shot effect through the view model's channel.
                    vm6.channel.send(CloseEffect.INSTANCE);
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            case 17:
                String query = (String) obj;
                query.getClass();
                GroupChatViewModel vm7 = (GroupChatViewModel) this.receiver;
                vm7.getClass();
                // Queries longer than 2000 chars are passed through StringUtils.truncate(2000,
                // ...) before being stored; shorter ones are stored unchanged.
                if (query.length() > 2000) {
                    query = StringUtils.truncate(2000, query);
                }
                vm7.searchQuery.setValue(query);
                break;
            case 18:
                ChatIntent intent = (ChatIntent) obj;
                intent.getClass();

                ChatStateHolder vm8 = (ChatStateHolder) this.receiver;
                MutableSharedFlow eventChannel2 = vm8.events;
                StateFlowImpl state2 = vm8.uiState;

                if (intent instanceof ToggleSelection) {
                    // Find the item by id
                    String itemId = ((ToggleSelection) intent).itemId;
                    FamilyMemberItem item = null;
                    // Only an id present in the current members list can be toggled; an unknown id
                    // leaves the selection as it is.
                    Iterator iterator = ((ChatUiState) state2.getValue()).members.iterator();
                    while (iterator.hasNext()) {
                        FamilyMemberItem candidate = (FamilyMemberItem) iterator.next();
                        if (candidate.id.equals(itemId)) {
                            item = candidate;
                            break;
                        }
                    }

                    if (item != null) {
                        // Toggle the item's membership in the selection
                        ChatUiState o;
                        Set selected;
                        do {
                            o = (ChatUiState) state2.getValue();
                            // Each retry copies the latest selected set again, so a change made
                            // meanwhile by another writer is kept. The id is removed if present
                            // and added otherwise, and the immutable result replaces selected
                            // through ChatUiState.copy.
                            selected = CollectionUtils.toMutableSet((Iterable) o.selected);
                            if (selected.contains(itemId)) {
                                selected.remove(itemId);
                            } else {
                                selected.add(itemId);
                            }
                        } while (!state2.compareAndSet(o, ChatUiState.copy(
                                o,
                                null,
                                null,
                                null,
                                CollectionUtils.toImmutable(selected),
                                0,
                                null,
                                false,
                                false,
                                false,
                                503
                        )));
                    }

                } else if (intent instanceof ClearSelection) {
                    // Nothing changes unless the current state reports isActive().
                    if (((ChatUiState) state2.getValue()).isActive()) {
                        ChatUiState o;
                        do {
                            o = (ChatUiState) state2.getValue();
                        } while (!state2.compareAndSet(o, ChatUiState.copy(
                                o,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                false,
                                false,
                                true,
                                255
                        )));
                    }

                } else if (intent instanceof DeleteSelected) {
                    // Deleting needs an active state, no refresh in progress and a non-empty
                    // selection. The ids are copied into a list before the state update, so the
                    // coroutine gets the selection as it was at this moment.
                    if (((ChatUiState) state2.getValue()).isActive() && !((ChatUiState) state2.getValue()).isRefreshing) {
                        List selectedIds = CollectionUtils.toMutableList((Iterable) ((ChatUiState) state2.getValue()).selected);
                        if (!selectedIds.isEmpty()) {
                            ChatUiState o;
                            do {
                                o = (ChatUiState) state2.getValue();
                            } while (!state2.compareAndSet(o, ChatUiState.copy(
                                    o,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    false,
                                    true,
                                    false,
                                    127
                            )));
                            // The deletion itself runs in a SuspendTaskRunner coroutine, started
                            // only after the state update has succeeded.
                            ComposeUtils2.launch(ComposeUtils2.getViewModelScope(vm8),
                                    null, null, new SuspendTaskRunner(selectedIds, vm8,
                                            null, 18), 3);
                        }
                    }

                } else if (intent instanceof ExitSelection) {
                    // Unlike ClearSelection, this applies without first checking isActive().
                    ChatUiState o;
                    do {
                        o = (ChatUiState) state2.getValue();
                    } while (!state2.compareAndSet(o, ChatUiState.copy(
                            o,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            false,
                            false,
                            false,
                            255
                    )));

                } else if (intent instanceof BackAction) {
                    // Back emits RemoveDismissed and does not touch the state.
                    eventChannel2.tryEmit(RemoveDismissed.INSTANCE);

                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            case 19:
                ApplyStatusEnum status = (ApplyStatusEnum) obj;
                status.getClass();

                RankingViewModel3 rankingVM = (RankingViewModel3) this.receiver;
                rankingVM.getClass();

                kotlinx.coroutines.flow.MutableStateFlow memberTypeState = rankingVM.getMemberType();
                // The member type is stored for every status. MemberManagement then refreshes the
                // member pager, and GiftRankings empties rankedItems before refreshing the ranking
                // pager; other statuses only update the state.
                memberTypeState.setValue(status);

                if (status == ApplyStatusEnum.MemberManagement) {
                    rankingVM.memberPager.refresh();
                }

                if (status == ApplyStatusEnum.GiftRankings) {
                    rankingVM.rankedItems.setValue(EmptyList.INSTANCE);
                    rankingVM.rankingPager.refresh();
                }
                break;
            case 20:
                String searchQuery = (String) obj;
                searchQuery.getClass();
                RankingViewModel3 vm9 = (RankingViewModel3) this.receiver;
                vm9.getClass();
                // The keyword is stored as given; this case refreshes no pager.
                vm9.searchKeyword.setValue(searchQuery);
                break;
            case 21:
                FanClubMemberRole newRole = (FanClubMemberRole) obj;
                newRole.getClass();
                RankingViewModel3 rankVM = (RankingViewModel3) this.receiver;
                rankVM.getClass();
                // A role change stores the role and refreshes only the member pager.
                rankVM.memberRole.setValue(newRole);
                rankVM.memberPager.refresh();
                break;
            case 22:
                RankingPeriod period = (RankingPeriod) obj;
                period.getClass();
                RankingViewModel3 rankingVM2 = (RankingViewModel3) this.receiver;
                rankingVM2.getClass();
                // A period change clears rankedItems and refreshes the ranking pager, the same
                // reset that case 19 does for GiftRankings.
                rankingVM2.rankingPeriod.setValue(period);
                rankingVM2.rankedItems.setValue(EmptyList.INSTANCE);
                rankingVM2.rankingPager.refresh();
                break;
            case 23:
                String inputKeyword = (String) obj;
                inputKeyword.getClass();

                SearchViewModel vm10 = (SearchViewModel) this.receiver;
                vm10.getClass();

                MutableState displayText = vm10.displayText;
                // The limit is read from the store's current config; a null config, limit or
                // maxLength each lead to the fallback.
                ConfigHolder3 config = (ConfigHolder3) vm10.store.flow.getValue();

                // Fall back to 10 code points when no limit is configured
                ConfigHolder3.Limit limit;
                Integer configuredLength;
                int maxLength;
                if (config != null && (limit = config.getLimit()) != null
                        && (configuredLength = limit.getMaxLength()) != null) {
                    maxLength = configuredLength;
                } else {
                    maxLength = 10;
                }

                String textToSet = "";
                // The cut counts code points, not chars: offsetByCodePoints turns min(maxLength,
                // code-point count) into a char index, so a surrogate pair is never split. For
                // example, maxLength 2 on a character outside the BMP followed by "ab" keeps that
                // character and "a". A limit of zero or less, or empty input, stores an empty
                // string.
                if (maxLength > 0 && inputKeyword.length() != 0) {
                    int endIndex = inputKeyword.offsetByCodePoints(0,
                            Math.min(maxLength, inputKeyword.codePointCount(0, inputKeyword.length())));
                    textToSet = inputKeyword.substring(0, endIndex);
                }
                displayText.setValue(textToSet);
                break;
            case 24:
                String newKeyword = (String) obj;
                newKeyword.getClass();
                SearchViewModel vm11 = (SearchViewModel) this.receiver;
                vm11.getClass();
                // The keyword is stored unchanged, with no length limit, unlike the display text
                // in case 23.
                vm11.keyword.setValue(newKeyword);
                break;
            case 25:
                ClubType clubType = (ClubType) obj;
                // Cases 25 and 26 do the same thing: forward the club type to onClubTypeChanged.
                clubType.getClass();
                ((FanClubViewModel) this.receiver).onClubTypeChanged(clubType);
                break;
            case 26:
                ClubType selectedTab = (ClubType) obj;
                selectedTab.getClass();
                ((FanClubViewModel) this.receiver).onClubTypeChanged(selectedTab);
                break;
            case 27:
                FanClubInfo club = (FanClubInfo) obj;
                club.getClass();
                VoiceRoomViewModel roomVM = (PresenterHolder) this.receiver;
                roomVM.getClass();

                // The global account state is read once. The ActionCoroutine is launched with that
                // state's session only when it is a ConnectedState; otherwise the click is
                // ignored.
                AccountState connectionState = AccountHolder.stateView.flow.getValue();

                if (connectionState instanceof ConnectedState) {
                    RoomSession session = ((ConnectedState) connectionState).session;
                    roomVM.launchCoroutine(new ActionCoroutine(session,
                            club, roomVM, null, 5));
                }
                break;
            case 28:
                String newValue = (String) obj;
                newValue.getClass();
                GroupSearchViewModel searchVM = (GroupSearchViewModel) this.receiver;
                searchVM.getClass();
                StateFlowImpl searchState = searchVM.searchState;
                // Search text is stored as given, with no trimming or length cut.
                searchState.updateState(null, newValue);
                break;
            case 29:
                // The forgot-password screen's phone field (ForgetPasswordLambda).
                String phoneNumber = (String) obj;
                phoneNumber.getClass();
                ((ForgetPasswordViewModel) this.receiver).onPhoneNumberChange(phoneNumber);
                break;
            default:
                // Every caseId not matched above ends here and stores the argument in the
                // receiver's error state.
                ThreeGameCategory category = (ThreeGameCategory) obj;
                ((MessageStateHolder) this.receiver).error.setValue(category);
                break;
        }
        return unit;
    }

}
