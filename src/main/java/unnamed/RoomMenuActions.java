/*
 * One ThunkFunction class serves both as the room menu's item factory and as the handlers behind
 * those items, choosing what to do by index over a shared FeedContext. Indices 2 to 18 return a
 * menu item that pairs an icon or a setting state and a localized label with a click action. That
 * action is either another RoomMenuActions with index 19 to 29 or a Callback. The other indices
 * act on the context, mostly by resetting menu flags and then navigating, launching a flow or
 * showing a dialog, and return Unit.
 */
package unnamed;

import com.bratavel.live.R;
import unnamed.feed.Callback;
import unnamed.perm.Action;
import kotlin.Unit;

public final class RoomMenuActions implements ThunkFunction {
    public final int index;
    public final FeedContext viewModel;

    public RoomMenuActions(FeedContext feedContext, int index) {
        this.index = index;
        this.viewModel = feedContext;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        FeedContext feedContext = this.viewModel;
        switch (i) {
            // Nothing happens unless the account is logged in; then a granted permission opens
            // room admin directly, and otherwise adminState.pendingFlag is set to true.
            case 0:
                AccountState value = AccountHolder.stateView.state.getValue();
                if (value instanceof LoggedIn) {
                    LoggedIn loggedIn = (LoggedIn) value;
                    if (((Action) loggedIn.session.account.profile.permissions.state.getValue()).isGranted()) {
                        feedContext.openRoomAdmin();
                    } else {
                        StateFlowImpl mutableStateFlow = feedContext.adminState.pendingFlag;
                        Boolean TRUE = Boolean.TRUE;
                        mutableStateFlow.updateState(null, TRUE);
                    }
                }
                return unit;
            case 1:
                VoiceRoomViewModel.resetState(feedContext);
                feedContext.close();
                return unit;
            case 2:
                // Index 29 has no case of its own, so tapping this admin item falls through to
                // default and navigates to DefaultDestination after resetting menu flags.
                return new IconMenuAction(R.drawable.bratavel_voice_ic_room_admin, new RoomMenuActions(feedContext, 29), AppHelper.getLocalizedString(R.string.admin));
            case 3:
                return new IconMenuAction(R.drawable.ic_edit_room, new Callback(feedContext, 1), AppHelper.getLocalizedString(R.string.edit_room));
            case 4:
                // The mic mode and lock items take a state holder from the context instead of an
                // icon, along with the label and the action.
                return new MicModeSettingAction(feedContext.micModeState, AppHelper.getLocalizedString(R.string.mic_order_mode), new RoomMenuActions(feedContext, 24));
            case 5:
                return new RoomLockSettingAction(feedContext.lockState, AppHelper.getLocalizedString(R.string.lock), new Callback(feedContext, 4));
            case 6:
                return new IconMenuAction(R.drawable.ic_mic_seat_setting, new Callback(feedContext, 3), AppHelper.getLocalizedString(R.string.mic_settings));
            case 7:
                return new IconMenuAction(R.drawable.ic_room_theme_settings, new RoomMenuActions(feedContext, 23), AppHelper.getLocalizedString(R.string.theme));
            case 8:
                return new IconMenuAction(R.drawable.ic_room_effect, new RoomMenuActions(feedContext, 20), AppHelper.getLocalizedString(R.string.effects_switch));
            case 9:
                return new IconMenuAction(R.drawable.ic_mute_all_mic, new RoomMenuActions(feedContext, 19), AppHelper.getLocalizedString(R.string.mute_all_mic));
            case 10:
                return new IconMenuAction(R.drawable.ic_open_the_all_mic, new Callback(feedContext, 2), AppHelper.getLocalizedString(R.string.open_the_all_mic));
            case 11:
                // Blacklist, ban chat, ban mic join and kick-out record use DangerMenuAction;
                // every other icon item here uses IconMenuAction.
                return new DangerMenuAction(R.drawable.bratavel_voice_ic_room_blacklist, new RoomMenuActions(feedContext, 28), AppHelper.getLocalizedString(R.string.blacklist));
            case 12:
                return new DangerMenuAction(R.drawable.bratavel_voice_ic_room_ban_chat, new RoomMenuActions(feedContext, 22), AppHelper.getLocalizedString(R.string.ban_chat));
            case 13:
                return new DangerMenuAction(R.drawable.bratavel_voice_ic_room_ban_mic_join, new RoomMenuActions(feedContext, 25), AppHelper.getLocalizedString(R.string.ban_mic_join));
            case 14:
                return new DangerMenuAction(R.drawable.bratavel_voice_ic_room_kick_out_record, new Callback(feedContext, 5), AppHelper.getLocalizedString(R.string.kick_out_record));
            case 15:
                return new IconMenuAction(R.drawable.ic_clear_public_chat, new Callback(feedContext, 0), AppHelper.getLocalizedString(R.string.clear_public_chat));
            case 16:
                return new IconMenuAction(R.drawable.ic_clear_charm_points, new RoomMenuActions(feedContext, 26), AppHelper.getLocalizedString(R.string.clear_charm_points));
            case 17:
                return new IconMenuAction(R.drawable.ic_background_music, new RoomMenuActions(feedContext, 21), AppHelper.getLocalizedString(R.string.background_music));
            case 18:
                return new IconMenuAction(R.drawable.bratavel_voice_ic_room_mic_list, new RoomMenuActions(feedContext, 27), AppHelper.getLocalizedString(R.string.room_mic_list));
            case 19:
                // Menu flags are reset before the login check, so the reset happens even when only
                // the please-wait toast is shown.
                feedContext.resetMenuFlags();
                AccountState value2 = AccountHolder.stateView.state.getValue();
                if (value2 instanceof LoggedIn) {
                    // The last argument to MultiStepCoroutine4 is 1 here and 0 for index 24, the
                    // mic mode action; both take the leave helper from the logged-in session.
                    feedContext.launchFlow(new MultiStepCoroutine4(RoomSessionPartsKt.getLeaveHelper(((LoggedIn) value2).session), null, 1));
                } else {
                    feedContext.showToast(R.string.connecting_please_wait);
                }
                return unit;
            case 20:
                feedContext.resetMenuFlags();
                StateFlowImpl mutableStateFlow2 = feedContext.effectsState.visibleFlag;
                Boolean TRUE2 = Boolean.TRUE;
                mutableStateFlow2.updateState(null, TRUE2);
                return unit;
            case 21:
                feedContext.resetMenuFlags();
                feedContext.navigate(BackgroundMusicDestination.INSTANCE);
                return unit;
            case 22:
                feedContext.resetMenuFlags();
                feedContext.navigate(BanChatDestination.INSTANCE);
                return unit;
            case 23:
                feedContext.resetMenuFlags();
                // The theme page is reached through a RouterRequest on a path string, unlike the
                // other destinations, which are typed objects passed to feedContext.navigate.
                RouterRequest.create("Room/RoomThemePage").execute(null);
                return unit;
            case 24:
                // Unlike index 19, this does not reset menu flags first; without a login it again
                // shows the please-wait toast.
                AccountState value3 = AccountHolder.stateView.state.getValue();
                if (value3 instanceof LoggedIn) {
                    feedContext.launchFlow(new MultiStepCoroutine4(RoomSessionPartsKt.getLeaveHelper(((LoggedIn) value3).session), null, 0));
                } else {
                    feedContext.showToast(R.string.connecting_please_wait);
                }
                return unit;
            case 25:
                feedContext.resetMenuFlags();
                feedContext.navigate(BanMicJoinDestination.INSTANCE);
                return unit;
            case 26:
                String localizedString = AppHelper.getLocalizedString(R.string.confirm_clear_all_charm);
                // The dialog has an empty title and receives Callback(feedContext, 6) as its
                // action; this.viewModel is the same object as feedContext.
                VoiceRoomViewModel.showConfirmDialog(this.viewModel, "", localizedString, AppHelper.getLocalizedString(R.string.cancel), AppHelper.getLocalizedString(R.string.confirm), new Callback(feedContext, 6), 16);
                return unit;
            case 27:
                feedContext.resetMenuFlags();
                feedContext.navigate(RoomMicListDestination.INSTANCE);
                return unit;
            case 28:
                feedContext.resetMenuFlags();
                feedContext.navigate(BlacklistDestination.INSTANCE);
                return unit;
            // Reached by index 29 and by any index outside 0 to 28.
            default:
                feedContext.resetMenuFlags();
                feedContext.navigate(DefaultDestination.INSTANCE);
                return unit;
        }
    }
}
