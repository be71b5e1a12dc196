package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a ranking row: the ranking's room callback gets the room of that row. */
public final class RankingClickLambda implements Function0 {
    public final Object onRoomClick;
    public final RoomInfo room;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public RankingClickLambda(Object onRoomClick, RoomInfo room, int id) {
        this.onRoomClick = onRoomClick;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.onRoomClick).invoke(this.room);
        return Unit.INSTANCE;
    }
}
