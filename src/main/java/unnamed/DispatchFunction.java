/*
 * Compose callback that draws one of three room-cover variants for the RoomInfo and action it was
 * built with, choosing the variant by the stored index.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int index;
    public final RoomInfo context;
    public final ThunkFunction action;

    /**
     * The fourth argument becomes index and so picks the variant in invoke.
     */
    public DispatchFunction(RoomInfo roomInfo, ThunkFunction action, int i, int i2) {
        this.index = i2;
        this.context = roomInfo;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ThunkFunction action = this.action;
        RoomInfo roomInfo = this.context;
        // The first argument is the Composer; a null second argument throws from its getClass call
        // before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Index 0 draws the second place cover, 1 the third, and every other index the first (as UserCardLambda).
        switch (index) {
            case 0:
                // Every branch passes the same changedFlags(7) value and returns Unit.
                RoomUiUtils.drawRoomCoverWingTopTwo(roomInfo, action, composer, ArgumentUtils.changedFlags(7));
                return unit;
            case 1:
                RoomUiUtils.drawRoomCoverWingTopThree(roomInfo, action, composer, ArgumentUtils.changedFlags(7));
                return unit;
            default:
                RoomUiUtils.drawRoomCover(roomInfo, action, composer, ArgumentUtils.changedFlags(7));
                return unit;
        }
    }
}
