package unnamed.roomsheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ChatRoomComposables;
import unnamed.LiveRoomState;
import unnamed.TimerViewModel;

/**
 * The chat room sheet's content (a ColumnScope block): the room's dialog column
 * (ChatRoomComposables.OptionalDialog) for the captured timer. kind tells which sheet built it.
 */
public final class ContentLambda implements Function3 {
    public final LiveRoomState roomState;
    public final TimerViewModel timer;
    public final int kind;

    public ContentLambda(LiveRoomState roomState, TimerViewModel timer, int kind) {
        this.roomState = roomState;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ChatRoomComposables.OptionalDialog(timer, c, 0);
        }
        return Unit.INSTANCE;
    }
}
