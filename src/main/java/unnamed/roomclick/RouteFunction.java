package unnamed.roomclick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.VoiceRoomBaseInfo;

/**
 * A tap on a room row of a ranked room list: hands the row's room to the list's room callback, as
 * the top three's click (topthree.ActionDispatcher5) does, with -1 for "not one of the top three
 * slots". The trailing int is the id the shared lambda had; it is not needed here.
 */
public final class RouteFunction implements Function0 {
    public final Function2 onRoomClick;
    public final VoiceRoomBaseInfo room;

    public RouteFunction(Function2 onRoomClick, VoiceRoomBaseInfo room, int id) {
        this.onRoomClick = onRoomClick;
        this.room = room;
    }

    @Override
    public Object invoke() {
        return onRoomClick.invoke(room, -1);
    }
}
