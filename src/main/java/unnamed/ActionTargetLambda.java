package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content slot of the voice room screen (RoomPanelAnimationsKt.showRoomStatePanel) drawn from the
 * room screen's target; kind picks the slot: 0 header (given its modifier), 1 bottom bar, 2 status
 * buttons, 3 audience entry, 4 rules entry, 5 the game layout's seats, 6 chat panel, 7 the game
 * layout's chat panel, 8 floating panel.
 */
@SuppressWarnings("rawtypes")
public final class ActionTargetLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final ActionTarget target;
    public final int kind;

    public ActionTargetLambda(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw(null, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** With a receiver: the header takes it as its modifier; the other slots ignore it. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        draw(receiver instanceof Modifier ? (Modifier) receiver : null, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * The arity Compose's lambda checks before it calls this block: the room panel calls the status
     * buttons, audience and rules entries (StatusButtonsSlots) as plain content, every other slot
     * with a receiver (the header's modifier, the row or animation scope of the others).
     */
    @Override
    public int getArity() {
        return kind >= 2 && kind <= 4 ? 2 : 3;
    }

    private void draw(Modifier modifier, Composer composer) {
        switch (kind) {
            case 0:
                VoiceRoomSlots.header(target, modifier != null ? modifier : Modifier.Companion, composer, 0);
                break;
            case 1:
                VoiceRoomSlots.bottomBar(target, composer, 0);
                break;
            case 2:
                VoiceRoomSlots.statusButtons(target, composer, 0);
                break;
            case 3:
                VoiceRoomSlots.audiencePreview(target, composer, 0);
                break;
            case 4:
                VoiceRoomSlots.rulesEntry(target, composer, 0);
                break;
            case 5:
                VoiceRoomSlots.gameSeats(target, composer, 0);
                break;
            case 6:
                VoiceRoomSlots.chatPanel(target, composer, 0);
                break;
            case 7:
                VoiceRoomSlots.gameChatPanel(target, composer, 0);
                break;
            default:
                VoiceRoomSlots.floatingPanel(target, composer, 0);
                break;
        }
    }
}
