/*
 * Routes one-argument function calls to a handler chosen by switchId, casting the inherited
 * receiver to the type that handler needs and the argument to the expected input. Most handlers
 * return Unit after writing a state flow, forwarding to a callback or launching a coroutine.
 * Several of them first read AccountHolder.stateView and only start work when the value is a
 * ConnectedState, taking the RoomUseCase from its session; the others act at once. switchId values
 * 0 to 28 each name one handler, and any other value is treated as a Compose key event. That key
 * handler returns a boolean telling whether the text editor used the key.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.bratavel.live.R;
import unnamed.pkduration.RankSuspendLambda;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.textfield.EditAction;
import unnamed.textfield.EditHistory;
import unnamed.textfield.EditorState;
import unnamed.textfield.PendingState;
import unnamed.textfield.TextFieldState;
import unnamed.nodelocal.AppUtils5;

/**
 * Each instance is bound to one receiver and one switchId when it is built, so the same class can
 * stand for many different method references; invoke must be called with the argument type that
 * matches that switchId, or the cast inside the chosen case throws ClassCastException.
 */
public final class LambdaSwitchFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance never changes which handler it
     * calls.
     */
    public final int switchId;

    /**
     * The parameter order here differs from the order passed to the superclass: flags moves ahead
     * of owner and receiver, so callers must follow this constructor's order, not the
     * superclass's.
     */
    public LambdaSwitchFunction(
            int arity, Object receiver, Class owner, String name, String signature, int flags, int id
    ) {
        super(arity, flags, owner, receiver, name, signature);
        // Only id is kept locally; the receiver every handler casts comes from the superclass
        // field set by the call above.
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object param) {
        // A case's cast type must match what its handler casts receiver to, for example case 1
        // expects a RedPacketDetail and a RedPacketViewModel receiver.
        switch (switchId) {
            case 0:
                String it = (String) param;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // input fails here before any state is touched; the same pattern repeats in cases
                // 1 to 20.
                it.getClass();
                return invokeTitleText(it);
            case 1:
                RedPacketDetail packet = (RedPacketDetail) param;
                packet.getClass();
                return invokeFetchDetails(packet);
            case 2:
                RedPacketDetail displayed = (RedPacketDetail) param;
                displayed.getClass();
                return invokeDisplayDetailSheet(displayed);
            case 3:
                String keyword = (String) param;
                keyword.getClass();
                return invokeSearchProfiles(keyword);
            case 4:
                String secret = (String) param;
                secret.getClass();
                return invokePasswordInput(secret);
            case 5:
                String raw = (String) param;
                raw.getClass();
                return invokePhoneInput(raw);
            case 6:
                String pin = (String) param;
                pin.getClass();
                return invokeCodeInput(pin);
            case 7:
                RoomBannerItem banner = (RoomBannerItem) param;
                banner.getClass();
                return invokeBannerClick(banner);
            case 8:
                Boolean value = (Boolean) param;
                value.getClass();
                return invokeFirstToggle(value);
            case 9:
                Boolean second = (Boolean) param;
                second.getClass();
                return invokeSecondToggle(second);
            case 10:
                Boolean third = (Boolean) param;
                third.getClass();
                return invokeThirdToggle(third);
            case 11:
                String query = (String) param;
                query.getClass();
                return invokeRoomKeywordChanged(query);
            case 12:
                String name = (String) param;
                name.getClass();
                return invokeNicknameChanged(name);
            case 13:
                String bio = (String) param;
                bio.getClass();
                return invokeBioChanged(bio);
            case 14:
                RoomThemeInfo roomInfo = (RoomThemeInfo) param;
                roomInfo.getClass();
                return invokeRoomItemClicked(roomInfo);
            case 15:
                SwitchMode mode = (SwitchMode) param;
                mode.getClass();
                return invokeModeChanged(mode);
            case 16:
                GridModel grid = (GridModel) param;
                grid.getClass();
                return invokeGridUpdate(grid);
            case 17:
                MessageItem msg = (MessageItem) param;
                msg.getClass();
                return invokeDeleteMessage(msg);
            case 18:
                RoomThemeInfo theme = (RoomThemeInfo) param;
                theme.getClass();
                return invokePinRoom(theme);
            case 19:
                LotteryItem lottery = (LotteryItem) param;
                lottery.getClass();
                return invokeLotteryClick(lottery);
            case 20:
                EmojiInfo emoji = (EmojiInfo) param;
                emoji.getClass();
                return invokeEmojiAdded(emoji);
            case 21:
                // Cases 21 to 26 have no getClass call, but unboxing or calling intValue/longValue
                // on a null argument throws NullPointerException just the same.
                boolean friendChat = (Boolean) param;
                return invokeAllowFriendsChat(friendChat);
            case 22:
                boolean btn = (Boolean) param;
                return invokeShowFriendsOnline(btn);
            case 23:
                // Any Number is accepted and narrowed with intValue, so a Long argument of 3
                // becomes 3, while a value beyond the int range wraps.
                int rank = ((Number) param).intValue();
                return invokeRankSelected(rank);
            case 24:
                int percentLevel = ((Number) param).intValue();
                return invokePctSelected(percentLevel);
            case 25:
                boolean quick = (Boolean) param;
                return invokeJoinClicked(quick);
            case 26:
                // longValue keeps the full range of an integral Number; a Double argument would
                // lose its fractional part.
                long roundId = ((Number) param).longValue();
                return invokeSyncCancelledPk(roundId);
            case 27:
                // The argument's bits field is passed through unchanged as a long offset, without
                // converting it to a float.
                long pos = ((FloatBits) param).bits;
                long position = pos;
                return invokeScrollTo(position);
            case 28:
                // The listener is passed on as received; no null check happens before it is
                // registered.
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) param;
                return invokeRegister(action);
            default:
                // Every switchId outside 0 to 28 lands here, so the argument must be a Compose
                // KeyEvent; its wrapped Android event is what the editor handler reads.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) param).getNativeKeyEvent();
                return invokePressKey(event);
        }
    }

    /**
     * Stores the title only after StringUtils.truncate is applied with a limit of 20, so the flow
     * holds the limited text rather than the raw input.
     */
    private Unit invokeTitleText(String str) {
        AmountViewModel viewModel = (AmountViewModel) receiver;
        viewModel.titleFlow.updateState(null, StringUtils.truncate(20, str));
        return Unit.INSTANCE;
    }

    /**
     * A null lucky-bag id is replaced with an empty string, so the detail handler always receives
     * a non-null id; when the account is not connected nothing is loaded and, unlike the chat
     * handlers, no message is shown.
     */
    private Unit invokeFetchDetails(RedPacketDetail detail) {
        RedPacketViewModel model = (RedPacketViewModel) receiver;
        String packetId = detail.getLuckyBagId();
        if (packetId == null) {
            packetId = "";
        }
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            model.launch(new RedPacketDetailHandler(useCase, packetId, model, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The selected detail is written before the visible flag is raised, so anything reacting to
     * visibility can already read the detail; the sheet flag is lowered last.
     */
    private Unit invokeDisplayDetailSheet(RedPacketDetail detail) {
        RedPacketViewModel model = (RedPacketViewModel) receiver;
        PageParams params = model.detailLoader;
        params.selectedDetailFlow.updateState(null, detail);
        params.detailVisibleFlow.updateState(null, Boolean.TRUE);
        model.sheetManager.sheetVisibleFlow.updateState(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * A null or empty keyword does nothing. Otherwise the first profile entry whose key equals the
     * keyword is looked up; if it already holds items the call stops, and in every other case (no
     * entry, null items, empty items) a fetch is launched when connected or a wait message is
     * shown.
     */
    private Unit invokeSearchProfiles(String keyword) {
        RedPacketViewModel model = (RedPacketViewModel) receiver;
        if (!StringUtils.isNullOrEmpty(keyword)) {
            Iterator iterator = ((Iterable) model.profileRepository.profiles.getValue()).iterator();
            Object candidate;
            // The loop stops at the first match, leaving candidate as that entry, or as null once
            // the iterator runs out; with keys "a","b" and keyword "b" it stops on the second
            // entry.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ComposeUtils4.objectsEqual(((ConfigItem) candidate).getKey(), keyword));
            ConfigItem match = (ConfigItem) candidate;
            Collection items;
            if (match != null) {
                items = match.getItems();
            } else {
                items = null;
            }
            // already loaded for this key
            if (items != null && !items.isEmpty()) {
                return Unit.INSTANCE;
            }
            AccountState state = AccountHolder.stateView.getValue();
            if (state instanceof ConnectedState) {
                RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
                Coroutines.launch(ComposeUtils2.getViewModelScope(model), null, null, new ItemsUpdater(useCase, keyword, model, null), 3);
            } else {
                model.showMessage(R.string.connecting_please_wait);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The input is forwarded without a length check, unlike kinds 5 and 6.
     */
    private Unit invokePasswordInput(String password) {
        AccountFormViewModel viewModel = (AccountFormViewModel) receiver;
        viewModel.onVerifyCodeChange(password);
        return Unit.INSTANCE;
    }

    private Unit invokePhoneInput(String phone) {
        AccountFormViewModel viewModel = (AccountFormViewModel) receiver;
        // Input of 12 characters or fewer is accepted; a 13th character is ignored and the field
        // keeps its previous value, so the user sees the extra key press have no effect.
        if (phone.length() <= 12) {
            viewModel.onNewPasswordChange(phone);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeCodeInput(String code) {
        AccountFormViewModel viewModel = (AccountFormViewModel) receiver;
        // Same 12-character rule as the new password (kind 5): longer input keeps the old value.
        if (code.length() <= 12) {
            viewModel.onConfirmPasswordChange(code);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only a banner with a non-empty link starts the task; a banner without a link is silently
     * ignored.
     */
    private Unit invokeBannerClick(RoomBannerItem banner) {
        FeedContext context = (FeedContext) receiver;
        String liveUrl = banner.getLink();
        if (liveUrl != null && !StringUtils.isNullOrEmpty(liveUrl)) {
            context.launch(new SuspendTask(liveUrl, context, null, 14));
        }
        return Unit.INSTANCE;
    }

    /**
     * The three toggle handlers differ only in which callback on the receiver gets the Boolean.
     */
    private Unit invokeFirstToggle(Boolean enabled) {
        ToggleCallbacks callbacks = (ToggleCallbacks) receiver;
        callbacks.onFirstToggle.invoke(enabled);
        return Unit.INSTANCE;
    }

    private Unit invokeSecondToggle(Boolean enabled) {
        ToggleCallbacks callbacks = (ToggleCallbacks) receiver;
        callbacks.onSecondToggle.invoke(enabled);
        return Unit.INSTANCE;
    }

    private Unit invokeThirdToggle(Boolean enabled) {
        ToggleCallbacks callbacks = (ToggleCallbacks) receiver;
        callbacks.onThirdToggle.invoke(enabled);
        return Unit.INSTANCE;
    }

    /**
     * The query is stored as typed, with no truncation or emptiness check.
     */
    private Unit invokeRoomKeywordChanged(String keyword) {
        RoomListState state = (RoomListState) receiver;
        state.query.updateState(null, keyword);
        return Unit.INSTANCE;
    }

    /**
     * The nickname is limited through StringUtils.truncate with 50 and the bio with 300, so each
     * flow stores the limited text.
     */
    private Unit invokeNicknameChanged(String nickname) {
        ProfileFieldState state = (ProfileFieldState) receiver;
        state.nicknameFlow.updateState(null, StringUtils.truncate(50, nickname));
        return Unit.INSTANCE;
    }

    private Unit invokeBioChanged(String bio) {
        ProfileFieldState state = (ProfileFieldState) receiver;
        state.signatureFlow.updateState(null, StringUtils.truncate(300, bio));
        return Unit.INSTANCE;
    }

    /**
     * No connection check happens here; the job is launched on the receiver for every click.
     */
    private Unit invokeRoomItemClicked(RoomThemeInfo room) {
        FeedContext context = (FeedContext) receiver;
        context.launch(new RoomActionJob(room, context, null));
        return Unit.INSTANCE;
    }

    /**
     * Selecting the mode that is already set does nothing, so callbacks fire only on a real
     * change.
     */
    private Unit invokeModeChanged(SwitchMode mode) {
        ModeSwitcher switcher = (ModeSwitcher) receiver;
        Unit result = Unit.INSTANCE;
        MutableStateFlow modeFlow = switcher.modeFlow;
        if (modeFlow.getValue() != mode) {
            // The flow is updated before the callback runs, so a callback that reads modeFlow sees
            // the new mode.
            modeFlow.setValue(mode);
            int ordinal = mode.ordinal();
            // Ordinal 0 calls onFirst and ordinal 1 calls onSecond; any other ordinal goes to
            // Unreachable.fail, and if that returns, the method returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    switcher.onSecond.invoke();
                } else {
                    Unreachable.fail();
                    result = null;
                }
            } else {
                switcher.onFirst.invoke();
            }
        }
        return result;
    }

    private Unit invokeGridUpdate(GridModel grid) {
        GridStateHolder holder = (GridStateHolder) receiver;
        holder.gridFlow.updateState(null, grid);
        return Unit.INSTANCE;
    }

    /**
     * The four chat handlers that follow share one pattern: they launch a job on the view model
     * when connected and otherwise show the wait message. They differ in the argument passed and
     * the trailing constant.
     */
    private Unit invokeDeleteMessage(MessageItem msg) {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            viewModel.launch(new RoomActionJob(useCase, msg, viewModel, null, 14));
        } else {
            viewModel.showMessage(R.string.connecting_please_wait);
        }
        return Unit.INSTANCE;
    }

    private Unit invokePinRoom(RoomThemeInfo room) {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            viewModel.launch(new RoomActionJob(useCase, room, viewModel, null, 13));
        } else {
            viewModel.showMessage(R.string.connecting_please_wait);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeLotteryClick(LotteryItem lottery) {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            viewModel.launch(new SuspendTask(useCase, lottery, null, 17));
        } else {
            viewModel.showMessage(R.string.connecting_please_wait);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeEmojiAdded(EmojiInfo emoji) {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            viewModel.launch(new RoomActionJob(useCase, emoji, viewModel, null, 15));
        } else {
            viewModel.showMessage(R.string.connecting_please_wait);
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing happens until the current setting is loaded (value non-null). The state is first
     * rewritten with the old value and the updating flag set, then the save is launched with the
     * requested value, so the UI keeps the old value until the save changes it.
     */
    private Unit invokeAllowFriendsChat(boolean bo) {
        StartupContext context = (StartupContext) receiver;
        MutableStateFlow stateFlow = (MutableStateFlow) context.state.flow;
        PrivateChatFriendOnlyUiState current = (PrivateChatFriendOnlyUiState) stateFlow.getValue();
        Boolean showOnlineStatus = current.value;
        // ignore while a previous change is still being saved
        if (showOnlineStatus != null && !current.isUpdating) {
            stateFlow.setValue(new PrivateChatFriendOnlyUiState(showOnlineStatus, true));
            context.launchInScope(new SaveActionCoroutine(context, bo, null, 5));
        }
        return Unit.INSTANCE;
    }

    /**
     * There is no connection check or in-progress guard, so each call launches a new update
     * coroutine.
     */
    private Unit invokeShowFriendsOnline(boolean onlineStatus) {
        StartupContext context = (StartupContext) receiver;
        Coroutines.launch(ComposeUtils2.getViewModelScope(context), null, null, new OnlineStatusUpdateCoroutine(onlineStatus, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * While a join is in progress the selection is ignored. When the eligibility flow is false a
     * localized toast explains that the duration cannot be changed; otherwise the change is sent
     * when connected, or the wait message is shown.
     */
    private Unit invokeRankSelected(int rank) {
        LotteryViewModel viewModel = (LotteryViewModel) receiver;
        if (!((Boolean) viewModel.joiningFlow.getValue())) {
            if (!((Boolean) viewModel.eligibility.flow.getValue())) {
                ToastUtils.showToast(AppHelper.getLocalizedString(R.string.team_pk_duration_cannot_change_hint));
            } else {
                AccountState state = AccountHolder.stateView.getValue();
                if (state instanceof ConnectedState) {
                    RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
                    Coroutines.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new RankSuspendLambda(viewModel, useCase, rank, null, 3), 3);
                } else {
                    viewModel.showMessage(R.string.connecting_please_wait);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only acts when the current value is a RoomState3; any other state, including null, leaves
     * the flow unchanged.
     */
    private Unit invokePctSelected(int pct) {
        LotteryViewModel viewModel = (LotteryViewModel) receiver;
        Object prev = viewModel.percentFlow.getValue();
        RoomState3 info;
        if ((info = (prev instanceof RoomState3 ? (RoomState3) prev : null)) != null) {
            String text = info.percent;
            // An empty percent string is treated the same as null, so it also falls back to the
            // table below.
            if (StringUtils.isNullOrEmpty(text)) {
                text = null;
            }
            if (text == null) {
                // The fallback label depends on the index: 0 gives "2%", 2 gives "5%", 3 gives
                // "0.3%", 4 gives "1%", 5 gives "0.5%", and 1 or any other value gives "0.1%".
                switch (pct) {
                    case 0:
                        text = "2%";
                        break;
                    case 2:
                        text = "5%";
                        break;
                    case 3:
                        text = "0.3%";
                        break;
                    case 4:
                        text = "1%";
                        break;
                    case 5:
                        text = "0.5%";
                        break;
                    default:
                        text = "0.1%";
                        break;
                }
            }
            // Coins and total coins are copied from the current state, so only the percent label
            // can change here.
            TeamPkLotteryResultData result = new TeamPkLotteryResultData(
                text, info.coins, info.totalCoins
            );
            viewModel.percentFlow.updateState(null, new LotteryResultState(result));
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignored while joinInProgress is true. Otherwise the flag passed in and the use case go to
     * the coroutine, which is launched in the view model's scope.
     */
    private Unit invokeJoinClicked(boolean bo) {
        LotteryViewModel viewModel = (LotteryViewModel) receiver;
        if (!((Boolean) viewModel.joinInProgress.getValue())) {
            AccountState state = AccountHolder.stateView.getValue();
            if (state instanceof ConnectedState) {
                RoomUseCase useCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
                Coroutines.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new MultiStepCoroutine(viewModel, bo, useCase, null), 3);
            } else {
                viewModel.showMessage(R.string.connecting_please_wait);
            }
        }
        return Unit.INSTANCE;
    }

    private Unit invokeSyncCancelledPk(long roundId) {
        ((LotteryViewModel) receiver).getClass();
        AccountState state = AccountHolder.stateView.getValue();
        if (state instanceof ConnectedState) {
            PkRoundHolder roundHolder = ((ConnectedState) state).session.lotteryHolder.pkRound;
            // A round id of zero or less does nothing apart from a null check of the holder.
            if (roundId <= 0L) {
                roundHolder.getClass();
            } else {
                MutableStateFlow roundFlow = roundHolder.roundFlow;
                Object currentRound;
                PkRoundInfo safeRound;
                // clear the current round if it is the cancelled one
                do {
                    // compareAndSet retries when another writer changed the flow between the read
                    // and the write. With current round 42 and roundId 42 the flow becomes null;
                    // with roundId 7 the same round is written back and stays.
                    currentRound = roundFlow.getValue();
                    safeRound = (PkRoundInfo) currentRound;
                    if (safeRound != null && safeRound.getRoundId() == roundId) {
                        safeRound = null;
                    }
                } while (!roundFlow.compareAndSet(currentRound, safeRound));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing happens when the controller handle is missing from the composition local. Otherwise
     * the same offset goes to both the callback and the coroutine, which runs in the controller's
     * scope.
     */
    private Unit invokeScrollTo(long offset) {
        ScopedController controller = (ScopedController) receiver;
        ControllerHandle handle = (ControllerHandle) AppUtils5.readCompositionLocal(controller, ControllerKeys.KEY);
        if (handle != null) {
            OffsetCallback callback = new OffsetCallback(controller, offset);
            Coroutines.launch(controller.getScope(), null, null, new StatefulTaskCoroutine(controller, offset, handle, callback, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * The listener is added to the router's list; nothing here removes it.
     */
    private Unit invokeRegister(kotlin.jvm.functions.Function1 action) {
        EventRouter router = (EventRouter) receiver;
        router.listeners.add(action);
        return Unit.INSTANCE;
    }

    /**
     * Returns true when the key was used. A printable key-down is inserted as text first.
     * Otherwise the meta state and key code are matched against lookup tiers in a fixed order,
     * where a later tier is checked only if the earlier ones found nothing, and the resulting
     * action is applied to a copy of the field state.
     */
    private boolean invokePressKey(KeyEvent event) {
        EditorState editor = (EditorState) receiver;
        PendingState state = editor.composing;
        boolean editable = editor.editable;
        TextInsert insert;
        // Action 0 is KeyEvent.ACTION_DOWN. Keys such as arrows report a unicode char of 0, which
        // counts as an ISO control character, so they skip insertion and go to the command lookup.
        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyInputProcessor processor = editor.deadKey;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // The high bit is KeyCharacterMap's combining-accent flag; no text is inserted for the
            // accent key itself, so the event falls through to the command lookup with no insert.
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                // dead key: remember the accent and combine it with the next character
                processor.value = unicodeChar & Integer.MAX_VALUE;
                codePoint = null;
            } else {
                Integer deadKey = processor.value;
                if (deadKey != null) {
                    // The stored accent is cleared before combining, so it applies to one
                    // following character only, even if this event is later refused because the
                    // field is read-only.
                    processor.value = null;
                    int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                    // getDeadChar returns 0 when the accent and character cannot combine; the
                    // plain character is then inserted and the accent is dropped.
                    codePoint = deadChar != 0 ? deadChar : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                // appendCodePoint writes a supplementary code point as a surrogate pair, so the
                // inserted string can be two chars long.
                insert = new TextInsert(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
            } else {
                insert = null;
            }
        } else {
            insert = null;
        }
        if (insert != null) {
            if (!editable) {
                // A read-only field refuses character input by returning false, so the event is
                // not consumed and can reach other handlers.
                return false;
            } else {
                editor.applyEdit(BrushList.insertCommand(insert));
                // A direct insert drops the x position kept for up/down moves.
                state.value = null;
                return true;
            }
        } else if (ComposeUtils.keyActionType(event) != 2) {
            return false;
        } else {
            TextAction action;
            int metaState = ComposeUiHelpers.metaStateFlags(event);
            // The first tier only handles meta-state values 9 and 1. For example, value 1 with
            // BACKSPACE gives DELETE_FROM_LINE_START before the plain backspace rules below are
            // checked.
            if (metaState == 9) {
               long key = ComposeUtils2.toLongHigh(event.getKeyCode());
               if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT)) {
                  action = TextAction.SELECT_LINE_LEFT;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT)) {
                  action = TextAction.SELECT_LINE_RIGHT;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP)) {
                  action = TextAction.SELECT_HOME;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN)) {
                  action = TextAction.SELECT_END;
               } else {
                  action = null;
               }
            } else if (metaState == 1) {
               long key = ComposeUtils2.toLongHigh(event.getKeyCode());
               if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT)) {
                  action = TextAction.LINE_LEFT;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT)) {
                  action = TextAction.LINE_RIGHT;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP)) {
                  action = TextAction.HOME;
               } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN)) {
                  action = TextAction.END;
               } else if (KeyCodes.areEqual(key, KeyCodes.BACKSPACE)) {
                  action = TextAction.DELETE_FROM_LINE_START;
               } else {
                  action = null;
               }
            } else {
               action = null;
            }

            if (action == null) {
               int num = ComposeUiHelpers.metaStateFlags(event);
               long pressedKey = ComposeUtils2.toLongHigh(event.getKeyCode());
               if (KeyCodes.areEqual(pressedKey, KeyCodes.BACKSPACE)) {
                  // BACKSPACE gives DELETE_PREV_CHAR for meta-state values 0, 8 and 12 and
                  // DELETE_PREV_WORD for 2 and 10; ENTER or NUMPAD_ENTER gives NEW_LINE for 0, 8,
                  // 2 and 10; any other meta state leaves the action null.
                  if (num == 0 || num == 8) {
                     action = TextAction.DELETE_PREV_CHAR;
                  } else if (num == 12) {
                     action = TextAction.DELETE_PREV_CHAR;
                  } else if (num == 2 || num == 10) {
                     action = TextAction.DELETE_PREV_WORD;
                  } else {
                     action = null;
                  }
               } else if (KeyCodes.areEqual(pressedKey, KeyCodes.ENTER) || KeyCodes.areEqual(pressedKey, KeyCodes.NUMPAD_ENTER)) {
                  if (num == 0 || num == 8 || num == 2 || num == 10) {
                     action = TextAction.NEW_LINE;
                  } else {
                     action = null;
                  }
               } else {
                  action = null;
               }
               if (action == null) {
                  num = ComposeUiHelpers.metaStateFlags(event);
                  // The third tier covers word and paragraph moves for values 10 and 2, line start
                  // and end selection for 8, and forward delete to line end for 1; for value 2,
                  // KEY_H is matched here, before the clipboard keys of the next tier.
                  if (num == 10) {
                     long key = ComposeUtils2.toLongHigh(event.getKeyCode());
                     if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_LEFT)) {
                        action = TextAction.SELECT_LEFT_WORD;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_RIGHT)) {
                        action = TextAction.SELECT_RIGHT_WORD;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_UP)) {
                        action = TextAction.SELECT_PREV_PARAGRAPH;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_DOWN)) {
                        action = TextAction.SELECT_NEXT_PARAGRAPH;
                     } else {
                        action = null;
                     }
                  } else if (num == 2) {
                     long key = ComposeUtils2.toLongHigh(event.getKeyCode());
                     if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_LEFT)) {
                        action = TextAction.LEFT_WORD;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_RIGHT)) {
                        action = TextAction.RIGHT_WORD;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_UP)) {
                        action = TextAction.PREV_PARAGRAPH;
                     } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_DOWN)) {
                        action = TextAction.NEXT_PARAGRAPH;
                     } else if (KeyCodes.areEqual(key, KeyCodes.KEY_H)) {
                        action = TextAction.DELETE_PREV_CHAR;
                     } else if (KeyCodes.areEqual(key, KeyCodes.FORWARD_DELETE)) {
                        action = TextAction.DELETE_NEXT_WORD;
                     } else if (KeyCodes.areEqual(key, KeyCodes.BACKSLASH)) {
                        action = TextAction.DESELECT;
                     } else {
                        action = null;
                     }
                  } else if (num == 8) {
                     long key = ComposeUtils2.toLongHigh(event.getKeyCode());
                     if (KeyCodes.areEqual(key, KeyCodes.MOVE_HOME) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_HOME)) {
                        action = TextAction.SELECT_LINE_START;
                     } else if (KeyCodes.areEqual(key, KeyCodes.MOVE_END) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_END)) {
                        action = TextAction.SELECT_LINE_END;
                     } else {
                        action = null;
                     }
                  } else if (num == 1 && KeyCodes.areEqual(ComposeUtils2.toLongHigh(event.getKeyCode()), KeyCodes.FORWARD_DELETE)) {
                     action = TextAction.DELETE_TO_LINE_END;
                  } else {
                     action = null;
                  }
                  if (action == null) {
                     num = ComposeUiHelpers.metaStateFlags(event);
                     // With meta-state value 10 only KEY_Z is checked in this tier and gives REDO;
                     // value 2 with KEY_Z gives UNDO, and value 2 with KEY_Y also gives REDO.
                     if (num == 10) {
                        if (KeyCodes.areEqual(ComposeUtils2.toLongHigh(event.getKeyCode()), KeyCodes.KEY_Z)) {
                           action = TextAction.REDO;
                        }
                     } else {
                         long key = ComposeUtils2.toLongHigh(event.getKeyCode());
                         if (num == 2) {
                            if (KeyCodes.areEqual(key, KeyCodes.KEY_C) ||
                               KeyCodes.areEqual(key, KeyCodes.INSERT) ||
                               KeyCodes.areEqual(key, KeyCodes.NUMPAD_INSERT)) {
                               action = TextAction.COPY;
                            } else if (KeyCodes.areEqual(key, KeyCodes.KEY_V)) {
                               action = TextAction.PASTE;
                            } else if (KeyCodes.areEqual(key, KeyCodes.KEY_X)) {
                               action = TextAction.CUT;
                            } else if (KeyCodes.areEqual(key, KeyCodes.KEY_A)) {
                               action = TextAction.SELECT_ALL;
                            } else if (KeyCodes.areEqual(key, KeyCodes.KEY_Y)) {
                               action = TextAction.REDO;
                            } else if (KeyCodes.areEqual(key, KeyCodes.KEY_Z)) {
                               action = TextAction.UNDO;
                            } else {
                               action = null;
                            }
                         } else if (num == 8) {
                          // Value 8 maps the arrows, page keys, home and end to their selecting
                          // forms, and INSERT to PASTE.
                          if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_LEFT)) {
                             action = TextAction.SELECT_LEFT_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_RIGHT)) {
                             action = TextAction.SELECT_RIGHT_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_UP)) {
                             action = TextAction.SELECT_UP;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_DOWN)) {
                             action = TextAction.SELECT_DOWN;
                          } else if (KeyCodes.areEqual(key, KeyCodes.PAGE_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_PAGE_UP)) {
                             action = TextAction.SELECT_PAGE_UP;
                          } else if (KeyCodes.areEqual(key, KeyCodes.PAGE_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                             action = TextAction.SELECT_PAGE_DOWN;
                          } else if (KeyCodes.areEqual(key, KeyCodes.MOVE_HOME) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_HOME)) {
                             action = TextAction.SELECT_LINE_START;
                          } else if (KeyCodes.areEqual(key, KeyCodes.MOVE_END) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_END)) {
                             action = TextAction.SELECT_LINE_END;
                          } else if (KeyCodes.areEqual(key, KeyCodes.INSERT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_INSERT)) {
                             action = TextAction.PASTE;
                          } else {
                             action = null;
                          }
                       } else if (num == 0) {
                          // Value 0 maps the keys without extra meta state to plain cursor moves,
                          // editing and clipboard actions; any other value that reaches here
                          // leaves the action null.
                          if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_LEFT)) {
                             action = TextAction.LEFT_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_RIGHT)) {
                             action = TextAction.RIGHT_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_UP)) {
                             action = TextAction.UP;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_DOWN)) {
                             action = TextAction.DOWN;
                          } else if (KeyCodes.areEqual(key, KeyCodes.DIRECTION_CENTER)) {
                             action = TextAction.CENTER;
                          } else if (KeyCodes.areEqual(key, KeyCodes.PAGE_UP) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_PAGE_UP)) {
                             action = TextAction.PAGE_UP;
                          } else if (KeyCodes.areEqual(key, KeyCodes.PAGE_DOWN) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                             action = TextAction.PAGE_DOWN;
                          } else if (KeyCodes.areEqual(key, KeyCodes.MOVE_HOME) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_HOME)) {
                             action = TextAction.LINE_START;
                          } else if (KeyCodes.areEqual(key, KeyCodes.MOVE_END) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_END)) {
                             action = TextAction.LINE_END;
                          } else if (KeyCodes.areEqual(key, KeyCodes.ENTER) || KeyCodes.areEqual(key, KeyCodes.NUMPAD_ENTER)) {
                             action = TextAction.NEW_LINE;
                          } else if (KeyCodes.areEqual(key, KeyCodes.BACKSPACE)) {
                             action = TextAction.DELETE_PREV_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.FORWARD_DELETE)) {
                             action = TextAction.DELETE_NEXT_CHAR;
                          } else if (KeyCodes.areEqual(key, KeyCodes.PASTE)) {
                             action = TextAction.PASTE;
                          } else if (KeyCodes.areEqual(key, KeyCodes.CUT)) {
                             action = TextAction.CUT;
                          } else if (KeyCodes.areEqual(key, KeyCodes.COPY)) {
                             action = TextAction.COPY;
                          } else if (KeyCodes.areEqual(key, KeyCodes.TAB)) {
                             action = TextAction.TAB;
                          } else {
                             action = null;
                          }
                       } else {
                          action = null;
                       }
                     }
                  }
               }
            }

            // text-changing actions only run when the field is editable
            if (action != null && (!action.modifiesText || editable)) {
               // The flag starts true and the dispatcher receives it, so the method returns
               // whatever the dispatcher leaves in it after the action runs.
               ConsumeFlag consumeFlag = new ConsumeFlag();
               consumeFlag.consumed = true;
               TextAction alpha = action;
               EditorState editorState = editor;
               // The action is converted by constant name, so each TextAction used here needs an
               // EditAction constant of the same name, or valueOf throws IllegalArgumentException.
               ComposeDispatcher mutator = new ComposeDispatcher(EditAction.valueOf(alpha.name()), editorState.callbacks, consumeFlag, 20);
               RequestParams params = editorState.params;
               // The operation starts from the current request parameters, input selection, a
               // snapshot of the state holder and the composing state, and the dispatcher works on
               // that object.
               TextFieldState operation = new TextFieldState(params, editorState.inputSelection,
                  editorState.stateHolder.snapshot(), state);
               mutator.invoke(operation);
               // A request is sent only when the selection or text changed, so an action that
               // changes neither sends nothing.
               if (!TextRange.areEqual(operation.selection, params.selection) ||
                  !ComposeUtils4.objectsEqual(operation.text, params.text))  {
                  editorState.onRequest.invoke(RequestParams.copyOf(params, operation.text, operation.selection, 4));
               }

               EditHistory session = editorState.editorSession;
               if (session != null) {
                  // The session is marked for a flush after every dispatched action, whether or
                  // not the text changed.
                  session.pendingFlush = true;
               }
               return consumeFlag.consumed;
            }
            return false;
        }
    }
}
