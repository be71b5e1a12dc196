package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a room card of a room grid: opens the room through the app's Navigator service. The host
 * list's view model is kept with it; the trailing int is the id the shared lambda had.
 */
public final class RoomClickAction implements Function0<Unit> {
    public final Object host;
    public final VoiceRoomBaseInfo room;

    public RoomClickAction(Object host, VoiceRoomBaseInfo room, int id) {
        this.host = host;
        this.room = room;
    }

    @Override
    public Unit invoke() {
        Navigator navigator = (Navigator) new ServiceLookup(Navigator.class).load();
        navigator.navigate(room.getRoomId());
        return Unit.INSTANCE;
    }
}
