/*
 * Function1 whose kind decides how one argument becomes an event for viewModel.target. Kinds 0 to
 * 4 send a string, a Long as decimal text, or a MentionUser's id. Kind 5 handles an enter-room
 * event, and any other kind sends a string only if it is not blank. Every branch returns Unit.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.Map;
import kotlin.Unit;

public final class RoomEventHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ActionTarget viewModel;

    public RoomEventHandler2(ActionTarget roomEventHandler, int i) {
        this.kind = i;
        this.viewModel = roomEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EventSender.send(this.viewModel.target, (String) obj);
                return unit;
            case 1:
                Long liveId = (Long) obj;
                // A null Long sends null rather than the text "null".
                EventSender.send(this.viewModel.target, liveId != null ? String.valueOf(liveId.longValue()) : null);
                return unit;
            case 2:
                EventSender.send(this.viewModel.target, ((MentionUser) obj).id);
                return unit;
            case 3:
                EventSender.send(this.viewModel.target, ((MentionUser) obj).id);
                return unit;
            case 4:
                EventSender.send(this.viewModel.target, ((MentionUser) obj).id);
                return unit;
            case 5:
                Event3 event = (Event3) obj;
                VoiceRoomViewModel api = this.viewModel.api;
                Map map = event.params;
                // A missing roomId or id becomes "", so the comparison and the launch below never
                // see null.
                String roomId = (String) map.get("roomId");
                String id = "";
                if (roomId == null) {
                    roomId = "";
                }
                String mapId = (String) map.get("id");
                if (mapId != null) {
                    id = mapId;
                }
                // Nothing is shown or launched unless the account state is LoggedIn.
                AccountState accountState = (AccountState) AccountHolder.stateView.state.getValue();
                if (accountState instanceof LoggedIn) {
                    // If the logged-in user's id differs from roomId, a confirmation dialog is
                    // shown whose action carries roomId; if they match, a coroutine is launched
                    // with id.
                    if (!ObjectsUtil.objectsEqual(((LoggedIn) accountState).session.profile.user.getId(), roomId)) {
                        String localizedString = AppHelper.getLocalizedString(R.string.confirm_exit_room_enter_another);
                        VoiceRoomViewModel.showConfirmDialog(api, "", localizedString, null, null, new ActionDispatcher(api, roomId, 13), 28);
                    } else {
                        api.launchCoroutine(new SuspendTask(api, id, null, 11));
                    }
                }
                // Runs for every event, including when the user is not logged in.
                event.callback.invoke(event);
                return unit;
            default:
                String it = (String) obj;
                // Null strings and strings that StringUtils.isBlank rejects are dropped.
                if (it != null && !StringUtils.isBlank(it)) {
                    EventSender.send(this.viewModel.target, it);
                }
                return unit;
        }
    }
}
