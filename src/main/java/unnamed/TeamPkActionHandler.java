/*
 * No-argument function reference that runs one of many UI actions chosen by caseId, casting
 * receiver to whatever type that case needs. The actions confirm or dismiss dialogs, close sheets,
 * open router pages, switch LotteryViewModel dialog flags, start an in-room lottery battle, and
 * refresh or open a user card. Each case returns Unit. A receiver that does not match its case
 * fails with a ClassCastException. Any id above 28 falls to the default, which refreshes a
 * UserCardViewModel.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamPkActionHandler extends FunctionReferenceBase implements ThunkFunction {
    /**
     * Picks the action in invoke; it is fixed at construction, along with the receiver passed to
     * the base class.
     */
    public final int caseId;

    public TeamPkActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((DialogActions) this.receiver).confirm();
                return unit;
            case 1:
                SessionExit.exit();
                return unit;
            // Cases 2 to 4 open router pages by path string with no arguments, passing null to
            // execute.
            case 2:
                RouterRequest.create("Account/AccountBindingPage").execute(null);
                return unit;
            case 3:
                RouterRequest.create("Settings/BlacklistPage").execute(null);
                return unit;
            case 4:
                RouterRequest.create("Settings/AboutPage").execute(null);
                return unit;
            // Starts the settings work on the view model's own coroutine scope, so it is tied to
            // that view model.
            case 5:
                {
                    SettingsViewModel settings = (SettingsViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(settings), null, null,
                            new IndexedSuspendBlock(16, null, settings), 3);
                    return unit;
                }
            case 6:
                ((SheetController) this.receiver).close();
                return unit;
            case 7:
                ((SheetController) this.receiver).close();
                return unit;
            case 8:
                ((DialogActions) this.receiver).confirm();
                return unit;
            case 9:
                ((DialogActions) this.receiver).dismiss();
                return unit;
            case 10:
                ((DialogActions) this.receiver).dismiss();
                return unit;
            case 11:
                {
                    MutableStateFlow dialogVisible = ((LotteryViewModel) this.receiver).confirmDialogVisible;
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    MutableStateFlow dialogVisible = ((LotteryViewModel) this.receiver).durationDialogVisible;
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            // Starts a lottery battle from the confirm dialog: it builds a request id, fills the
            // wheel sections from the configured items, sets the battle state and launches the
            // countdown task.
            case 13:
                {
                    LotteryViewModel viewModel = (LotteryViewModel) this.receiver;
                    MutableStateFlow confirmState = viewModel.confirmInfoState;
                    Object value = confirmState.getValue();
                    ConfirmInfo confirmInfo;
                    if (value instanceof ConfirmInfo) {
                        confirmInfo = (ConfirmInfo) value;
                    } else {
                        confirmInfo = null;
                    }
                    if (confirmInfo != null) {
                        long battleId = confirmInfo.battleId;
                        // Runs only for a positive battle id and only while no join is already in
                        // progress; otherwise nothing changes.
                        if (battleId > 0L && !(Boolean) viewModel.joiningState.getValue()) {
                            SessionManager2 sessionManager = SessionManager2.INSTANCE;
                            String token = SessionManager2.getToken();
                            String uuid = UUID.randomUUID().toString();
                            String shortId = StringUtils.take(8, uuid);
                            // The request id combines the battle id, the "inroompk-" prefix and
                            // the session token through IdFormatter, then adds "-" and the first 8
                            // characters of a random UUID, so repeated starts get different ids.
                            String requestId = BuilderUtil.join(IdFormatter.format(battleId, "inroompk-", "-", token), "-", shortId);
                            SettingsInfo settings = (SettingsInfo) viewModel.battleConfigState.flow.getValue();
                            List items;
                            if (settings != null) {
                                items = settings.getLotteryItems();
                            } else {
                                items = null;
                            }
                            List sections = LiveUiHelpers.lotteryWheelRewards();
                            // With no configured items, the default wheel rewards are used
                            // unchanged.
                            if (items != null && !items.isEmpty()) {
                                // Item ids are one-based unless an item with id 0 exists and none with id 6
                                boolean hasSixthItem = false;
                                for (Object item : items) {
                                    if (((InRoomPkLotteryItem) item).getId() == 6) {
                                        hasSixthItem = true;
                                        break;
                                    }
                                }
                                // Examples: ids 1..6 contain 6 and become 0..5; ids 0..5 have 0
                                // and no 6 and stay as they are; ids 1..5 have neither and become
                                // 0..4.
                                boolean shiftIds;
                                if (hasSixthItem) {
                                    shiftIds = true;
                                } else {
                                    boolean hasZeroItem = false;
                                    for (Object item : items) {
                                        if (((InRoomPkLotteryItem) item).getId() == 0) {
                                            hasZeroItem = true;
                                            break;
                                        }
                                    }
                                    shiftIds = !hasZeroItem;
                                }
                                // The map capacity comes from the item count but is never below
                                // 16; items keep their order, and a later item with the same id
                                // replaces an earlier one.
                                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionCapacity(items, 10));
                                LinkedHashMap itemsById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int id = ((InRoomPkLotteryItem) item).getId();
                                    if (shiftIds) {
                                        id--;
                                    }
                                    itemsById.put(id, item);
                                }
                                ArrayList updatedSections = new ArrayList<>(CollectionUtils.collectionCapacity(sections, 10));
                                // Each default section takes its reward text from the item whose
                                // id matches the section id; sections with no match keep their
                                // defaults.
                                for (SectionState section : (List<SectionState>) sections) {
                                    InRoomPkLotteryItem item = (InRoomPkLotteryItem) itemsById.get(section.id);
                                    // An item with a blank reward ratio leaves its section
                                    // unchanged.
                                    if (item != null && !StringUtils.isBlank(item.getRewardRatio())) {
                                        String ratioText = StringUtils.trim(item.getRewardRatio()).toString();
                                        // One trailing "%" is removed before parsing, so "12.5%"
                                        // gives 12.5; the label keeps the trimmed text with the
                                        // sign.
                                        Double parsed = StringParsing.toDoubleOrNull(StringUtils.endsWith("%", ratioText)
                                                ? ratioText.substring(0, ratioText.length() - "%".length()) : ratioText);
                                        // Text that does not parse keeps the section's default
                                        // percent while still showing the new label.
                                        double percent = parsed != null ? parsed.doubleValue() : section.percent;
                                        section = new SectionState(section.id, section.row, section.column, section.width,
                                                section.height, section.weight, percent, ratioText);
                                    }
                                    updatedSections.add(section);
                                }
                                sections = updatedSections;
                            }
                            PkRoundInfo roundInfo = (PkRoundInfo) viewModel.battleInfoState.flow.getValue();
                            // The duration is countdown plus extra time, and both count as 0 when
                            // no round info exists yet.
                            long durationMs = (roundInfo != null ? roundInfo.getCountdownMs() : 0L)
                                    + (roundInfo != null ? roundInfo.getExtraMs() : 0L);
                            confirmState.setValue(new InRoomBattleState(battleId, 0, 0L, 0, durationMs, "", true, sections));
                            AccountState connection = AccountHolder.stateView.flow.getValue();
                            if (connection instanceof ConnectedState) {
                                RoomUseCase leaveHelper = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) connection).session);
                                // Any earlier countdown job is cancelled before a new one starts,
                                // so only one runs per view model.
                                Job previousJob = viewModel.countdownJob;
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                                viewModel.countdownJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                                        new ReconnectTask(viewModel, leaveHelper, battleId, requestId, sections, durationMs, null), 3);
                            } else {
                                // Without a connected session the battle state is still set, but
                                // no countdown is launched; the user is shown a wait message
                                // instead.
                                viewModel.showMessage(R.string.connecting_please_wait);
                            }
                        }
                    }
                    return unit;
                }
            // Clears the confirm state by setting the empty placeholder.
            case 14:
                {
                    MutableStateFlow confirmState = ((LotteryViewModel) this.receiver).confirmInfoState;
                    confirmState.setValue(EmptyConfirmInfo.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    LotteryViewModel viewModel = (LotteryViewModel) this.receiver;
                    AccountState connection = AccountHolder.stateView.flow.getValue();
                    // Does nothing unless the account is currently connected to a room session.
                    if (connection instanceof ConnectedState) {
                        RoomSession session = ((ConnectedState) connection).session;
                        viewModel.launchCoroutine(new SuspendTask(session, viewModel, null, 18));
                    }
                    return unit;
                }
            case 16:
                {
                    LotteryViewModel viewModel = (LotteryViewModel) this.receiver;
                    // When the duration cannot change, only a hint toast is shown and the dialog
                    // stays closed.
                    if (!(Boolean) viewModel.durationEditableState.flow.getValue()) {
                        ToastUtils.showToast(AppHelper.getLocalizedString(R.string.team_pk_duration_cannot_change_hint));
                    } else {
                        // A missing battle config triggers joinBattle before the duration dialog
                        // opens.
                        if (viewModel.battleConfigState.flow.getValue() == null) {
                            viewModel.joinBattle();
                        }
                        viewModel.durationDialogVisible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 17:
                {
                    MutableStateFlow visible = ((LotteryViewModel) this.receiver).dialogState.visibleState;
                    visible.setValue(Boolean.TRUE);
                    return unit;
                }
            case 18:
                {
                    MutableStateFlow visible = ((DialogVisibility) this.receiver).visibleState;
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                ((ScreenState) this.receiver).reset();
                return unit;
            case 20:
                ((ScreenState) this.receiver).reset();
                return unit;
            case 21:
                ((ScreenState) this.receiver).reset();
                return unit;
            case 22:
                ((UploadMusicTask) this.receiver).onStart();
                return unit;
            case 23:
                ((UploadMusicTask) this.receiver).onCancel();
                return unit;
            case 24:
                ((UserCardViewModel) this.receiver).refresh();
                return unit;
            case 25:
                {
                    UserCardViewModel viewModel = (UserCardViewModel) this.receiver;
                    viewModel.refresh();
                    // The chat page gets the member's system id, or an empty string when it has
                    // none. The argument is stored under the navigation class's name, which the
                    // target page presumably reads back.
                    String userSysId = ((RoomMemberInfo) viewModel.memberInfoState.getValue()).getUserSysId();
                    String targetId = userSysId != null ? userSysId : "";
                    ChatDetailPageNavigation navigation = new ChatDetailPageNavigation(SessionType.Chat, targetId);
                    String name = ChatDetailPageNavigation.class.getName();
                    ((RouterRequest) RouterRequest.create("Message/ChatDetailPage").withArgument(name, navigation)).execute(null);
                    return unit;
                }
            case 26:
                ((UserCardViewModel) this.receiver).refresh();
                return unit;
            // Cases 26, 28 and the default only refresh the user card, with no navigation.
            case 27:
                {
                    UserCardViewModel viewModel = (UserCardViewModel) this.receiver;
                    viewModel.refresh();
                    String userSysId = ((RoomMemberInfo) viewModel.memberInfoState.getValue()).getUserSysId();
                    NamedEnumValue navigation = new NamedEnumValue(userSysId != null ? userSysId : "", null);
                    String name = NamedEnumValue.class.getName();
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").withArgument(name, navigation)).execute(null);
                    return unit;
                }
            case 28:
                ((UserCardViewModel) this.receiver).refresh();
                return unit;
            default:
                ((UserCardViewModel) this.receiver).refresh();
                return unit;
        }
    }
}
