package unnamed.redpacket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap action of a red packet banner shown inside a room (RoomActionHandler case 1). Outside a
 * room the banner's tap opens the packet's room; inside it the user is already in that room, so a
 * tap has nowhere to go and changes nothing.
 */
public final class ActionLambda implements Function1<Object, Unit> {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object banner) {
        return Unit.INSTANCE;
    }
}
