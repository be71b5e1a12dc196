/*
 * Holds the gift panel's state as flows and Compose states, and turns a send request into a call
 * on GiftSender. sendGift checks the pager's loading flag, the gift's VIP level, the chosen
 * targets and the seats before sending, and shows a toast or the level dialog when a check fails.
 * selectTargetType switches targetType and targetUsers by ordinal. The combo fields maxCount and
 * requestId are filled during sends and cleared by onCountdownFinished. showConfirmDialog and
 * hideConfirmDialog replace the whole MessageDialogViewState held in confirmDialog.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GiftPanelViewModel {
    public final MessagingCapability messaging;
    public final MessagingCapability giftAnimationService;
    public final GiftSender sender;
    public final DialogLauncher dialogs;
    public final MessagingCapability secondaryMessaging;
    public final ListPager userPager;
    public final int pageSize;
    public final ScaleRatio scaleFactor;
    public final List emptyIds;
    public final StateFlowImpl sending;
    public final StateFlow currentGift;
    public final StateFlow selectedUsers;
    public final StateFlow isBusy;
    public final StateFlow defaultTargetType;
    public final StateFlow minCount;
    public final StateFlow maxSelect;
    public final StateFlow selectionMode;
    /**
     * Written by selectTargetType and read by sendGift when every target is selected.
     */
    public final StateFlowImpl targetType;
    /**
     * Starts empty. Under ordinal 0, selectTargetType copies the current seats into it.
     */
    public final StateFlowImpl targetUsers;
    public final StateFlow selectedGift;
    public final StateFlow batchCount;
    public final StateFlow roomInfo;
    public final EventChannel2 requestCounter;
    /**
     * 3500 ms, returned as the combo window by getDurationMillis.
     */
    public final long timeoutMillis;
    public final MutableState maxCount;
    public final MutableState priceRatio;
    /**
     * Empty until a combo gift is sent. sendGift fills it once and keeps it until
     * onCountdownFinished clears it, so every send within one combo carries the same id.
     */
    public final MutableState requestId;

    public GiftPanelViewModel(MessagingCapability messaging, MessagingCapability giftAnimationService, GiftSender sender, DialogLauncher dialogs, CoroutineScope privilegePics, TargetCallback callback, MessagingCapability secondaryMessaging) {
        this.messaging = messaging;
        this.giftAnimationService = giftAnimationService;
        this.sender = sender;
        this.dialogs = dialogs;
        this.secondaryMessaging = secondaryMessaging;
        // The pager shares the coroutine scope passed in. sendGift reads its loading state before
        // doing anything.
        this.userPager = new ListPager(privilegePics, new ViewModelLambda(this, callback, 19));
        this.pageSize = 200;
        this.scaleFactor = new ScaleRatio(0.7F);
        this.emptyIds = BrushList.of(new Long[]{});
        this.sending = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.currentGift = ComposeUtilsKt.wrapNullable(null);
        this.selectedUsers = ComposeUtilsKt.wrapNullable(null);
        this.isBusy = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.defaultTargetType = ComposeUtilsKt.wrapNullable(EmptyItems.INSTANCE);
        this.minCount = ComposeUtilsKt.wrapNullable(-1);
        this.maxSelect = ComposeUtilsKt.wrapNullable(-1);
        this.selectionMode = ComposeUtilsKt.wrapNullable(AllSelection.INSTANCE);
        this.targetType = ComposeUtilsKt.wrapNullable(RoomSeatType.SEAT_USER);
        this.targetUsers = ComposeUtilsKt.wrapNullable(EmptyItems.INSTANCE);
        this.selectedGift = ComposeUtilsKt.wrapNullable(null);
        this.batchCount = ComposeUtilsKt.wrapNullable(1L);
        // Starts as the current session. sendGift parses the user's noble level from it.
        this.roomInfo = ComposeUtilsKt.wrapNullable(SessionManager2.getSession());
        this.requestCounter = new EventChannel2();
        this.timeoutMillis = 3500L;
        this.maxCount = StateFactory.of(0);
        this.priceRatio = StateFactory.of(0.0F);
        this.requestId = StateFactory.of("");
    }

    public final void resetSending() {
        this.sending.updateState(null, Boolean.FALSE);
    }

    public final int getMaxCount() {
        return ((Number) this.maxCount.getValue()).intValue();
    }

    public final void sendGift() {
        StateFlow seats = this.giftAnimationService.seats;
        // While the user pager is loading, the call returns without a toast or a send.
        if ((Boolean) this.userPager.state.loading.getValue()) {
            return;
        }
        GiftInfo giftInfoValue = (GiftInfo) this.selectedGift.getValue();
        Integer num;
        int requiredLevel;
        // No selected gift, or a gift without a VIP level, gives a required level of 0, which
        // skips the level check.
        if (giftInfoValue != null && (num = giftInfoValue.getVipLevel()) != null) {
            requiredLevel = num;
        } else {
            requiredLevel = 0;
        }
        if (requiredLevel > 0) {
            // The user's level stays 0 when there is no session, no noble id, or an id that does
            // not parse. For example, id "3" against a required 5 opens the dialog with 5 and
            // stops the send.
            int userLevel = 0;
            UserInfo2 userInfoValue = (UserInfo2) this.roomInfo.getValue();
            if (userInfoValue != null) {
                String nobleLvId = userInfoValue.getNobleLvId();
                if (nobleLvId != null) {
                    Integer parsedLevel = NumberParsing.toIntOrNull(nobleLvId);
                    if (parsedLevel != null) {
                        userLevel = parsedLevel;
                    }
                }
            }
            if (userLevel < requiredLevel) {
                this.dialogs.invoke(requiredLevel);
                return;
            }
        }
        GiftInfo gift = (GiftInfo) this.selectedGift.getValue();
        GiftTargetMode mode = (GiftTargetMode) this.selectionMode.getValue();
        RoomSeatType seatType = (RoomSeatType) this.targetType.getValue();
        Iterable users = (Iterable) this.targetUsers.getValue();
        ArrayList userIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(users, 10));
        for (RoomUser user : (Iterable<RoomUser>) users) {
            userIds.add(user.userInfo.getUserId());
        }
        TargetSelection selection;
        // AllSelection sends to the current targetType with every target user's id.
        // SpecificSelection sends to that one user as SELECTED_USERS. Any other mode reaches
        // noMatch and returns.
        if (mode.equals(AllSelection.INSTANCE)) {
            selection = new TargetSelection(seatType, userIds);
        } else {
            if (!(mode instanceof SpecificSelection)) {
                WhenBranches.noMatch();
                return;
            }
            selection = new TargetSelection(RoomSeatType.SELECTED_USERS, BrushList.listOf(((SpecificSelection) mode).user.id));
        }
        // A missing gift is caught only here, after the selection has been built. The VIP check
        // above has already treated it as level 0.
        if (gift == null) {
            RoomRankingUi.showStringResource(R.string.room_gift_choose_gift_first_toast);
            return;
        }
        Iterable seatList = (Iterable) seats.getValue();
        ArrayList seatUserIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(seatList, 10));
        for (RoomUser seat : (Iterable<RoomUser>) seatList) {
            seatUserIds.add(seat.userInfo.getUserId());
        }
        // The seat ids go into a set so the filter below can test membership quickly.
        Set set = CollectionsKt.toSet(seatUserIds);
        RoomSeatType type = selection.type;
        List ids = selection.ids;
        // with everyone selected, only users still on a seat are kept
        if (type == RoomSeatType.SELECTED_USERS && ComposeUtils4.objectsEqual(this.selectionMode.getValue(), AllSelection.INSTANCE)) {
            // For example, target ids [1, 2, 3] with seats {2, 3, 4} become [2, 3].
            ArrayList arrayList3 = new ArrayList<>();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (set.contains(element)) {
                    arrayList3.add(element);
                }
            }
            ids = arrayList3;
        }
        // If no one is left after filtering, or no one was chosen, the user sees a toast and
        // nothing is sent.
        if (type == RoomSeatType.SELECTED_USERS && ids.isEmpty()) {
            RoomRankingUi.showStringResource(R.string.room_gift_choose_user_first_toast);
            return;
        }
        // Seat mode checks the live seats, not targetUsers, so an empty room blocks the send.
        if (type == RoomSeatType.SEAT_USER && ((List) seats.getValue()).isEmpty()) {
            RoomRankingUi.showStringResource(R.string.room_gift_choose_user_first_toast);
            return;
        }
        // A combo gift needs a request id. The id is the md5Hex of "Android", a random UUID, the
        // current time and the gift id ("" when missing). A non-blank id is kept, so repeat sends
        // in the same combo reuse it.
        if (gift.isComboHit() && TextChecks.isBlank((String) this.requestId.getValue())) {
            UUID uuid = UUID.randomUUID();
            long currentTimeMillis = System.currentTimeMillis();
            GiftInfo giftInfoValue2 = (GiftInfo) this.selectedGift.getValue();
            Object giftId;
            if (giftInfoValue2 == null || (giftId = giftInfoValue2.getGiftId()) == null) {
                giftId = "";
            }
            this.requestId.setValue(ComposeUtils.md5Hex("Android" + uuid + currentTimeMillis + giftId));
        }
        Object batchCountValue = this.batchCount.getValue();
        String requestIdValue = (String) this.requestId.getValue();
        this.sender.send(type, gift, ids, batchCountValue, requestIdValue);
    }

    public final void selectTargetType(RoomSeatType type) {
        // Ordinal 0 copies the current seats into targetUsers, ordinal 1 clears them, and ordinal
        // 2 changes only the type and keeps the existing users. Any other ordinal reaches noMatch.
        switch (type.ordinal()) {
            case 0:
                this.targetType.updateState(null, type);
                this.targetUsers.setValue(this.giftAnimationService.seats.getValue());
                return;
            case 1:
                this.targetType.updateState(null, type);
                this.targetUsers.updateState(null, EmptyItems.INSTANCE);
                return;
            case 2:
                this.targetType.updateState(null, type);
                return;
            default:
                WhenBranches.noMatch();
        }
    }

    private GiftPanelActions giftActionsHolder;
    private final RoomGiftUseCase roomUseCase = new RoomGiftUseCase(new RoomGiftService());

    /** The input, combo and recharge state a gift send changes; made on first use. */
    public final synchronized GiftPanelActions getGiftActions() {
        // Because the method is synchronized, first calls from two threads still share one
        // instance.
        if (this.giftActionsHolder == null) {
            this.giftActionsHolder = new GiftPanelActions(this.selectedGift, this.batchCount);
        }
        return this.giftActionsHolder;
    }

    /** The gift use cases of the room (its gift service). */
    public final RoomGiftUseCase getRoomUseCase() {
        return this.roomUseCase;
    }

    /** The user's coin balance, as the recharge sheet last read it. */
    public final StateFlow<Double> getCoinBalance() {
        return getGiftActions().getRechargeSheet().getBalance();
    }

    /**
     * Ends the send in progress and gives the panel's recipients: the seated users, and the
     * panel's user list with its seat maximum.
     */
    public final GiftRecipientState resetState() {
        resetSending();
        return new GiftRecipientState(new SeatRecipients(new StateRef(this.giftAnimationService.seats)),
                new PanelRecipients(new StateRef(this.maxSelect), new StateRef(this.targetUsers)));
    }

    /** A send went through: the panel is no longer busy sending. */
    public final void onGiftSent() {
        resetSending();
    }

    /** How long a combo stays open after a send (timeoutMillis); the combo ring counts down over it. */
    public final long getDurationMillis() {
        return this.timeoutMillis;
    }

    /** The combo ring's remaining fraction, from 1 down to 0 as the combo window runs out. */
    @SuppressWarnings("unchecked")
    public final MutableState<Float> getProgress() {
        // priceRatio was created holding the Float 0.0, which this unchecked cast relies on.
        return (MutableState<Float>) this.priceRatio;
    }

    /** The combo window ran out: the next send starts a new combo (count and request id cleared). */
    public final void onCountdownFinished() {
        this.maxCount.setValue(0);
        // An empty id is what makes sendGift's blank check create a fresh one on the next combo
        // send.
        this.requestId.setValue("");
    }

    /** How many users the gift can go to now (the target users); the panel shows its empty hint at 0. */
    public final int getItemCount() {
        int count = 0;
        // Counts by walking the Iterable, so an empty target list gives 0.
        for (Object ignored : (Iterable) this.targetUsers.getValue()) {
            count++;
        }
        return count;
    }

    /** The send bar's send button: sends the selected gift. */
    public final void onSendGift() {
        sendGift();
    }

    /** The panel's confirm dialog (the notice that a gift needs a higher VIP level); hidden until showConfirmDialog fills it. */
    public final MutableStateFlow<MessageDialogViewState> confirmDialog = StateFlowKt.MutableStateFlow(
            new MessageDialogViewState(false, this::hideConfirmDialog, this::hideConfirmDialog, this::hideConfirmDialog, "", "", "", ""));

    /**
     * Copies the current state with visible set to false, keeping its callbacks and texts. It
     * returns Unit so that it fits the Kotlin function slots of MessageDialogViewState.
     */
    private Object hideConfirmDialog() {
        MessageDialogViewState shown = confirmDialog.getValue();
        confirmDialog.setValue(new MessageDialogViewState(false, shown.onDismissRequest, shown.onLeftClick, shown.onRightClick,
                shown.title, shown.subtitle, shown.leftButtonText, shown.rightButtonText));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the panel's confirm dialog with title and message. The cancel button reads cancelText
     * (the localized "cancel" when defaults has bit 4 or none is given) and only hides the dialog;
     * the confirm button reads confirmText ("confirm" with bit 8 or none given), hides the dialog
     * and runs onConfirm.
     */
    public static void showConfirmDialog(GiftPanelViewModel viewModel, String title, String message, String cancelText,
            String confirmText, ThunkFunction onConfirm, int defaults) {
        // Example: defaults 4 with cancelText "No" still gives the localized cancel, while
        // defaults 0 with "No" gives "No".
        String cancel = (defaults & 4) != 0 || cancelText == null ? AppHelper.getLocalizedString(R.string.cancel) : cancelText;
        String confirm = (defaults & 8) != 0 || confirmText == null ? AppHelper.getLocalizedString(R.string.confirm) : confirmText;
        // Dismissing the dialog and pressing cancel both only hide it.
        ThunkFunction hide = viewModel::hideConfirmDialog;
        // The dialog is hidden before onConfirm runs, so a dialog that onConfirm shows again is
        // not overwritten afterwards.
        ThunkFunction confirmAction = () -> {
            viewModel.hideConfirmDialog();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // A null title becomes "", and the message is passed as given.
        viewModel.confirmDialog.setValue(new MessageDialogViewState(true, hide, hide, confirmAction,
                title == null ? "" : title, message, cancel, confirm));
    }
}
