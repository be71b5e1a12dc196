/*
 * Reacts to a Long value by asking the RoomSession to schedule a timer, with the delay and the
 * condition chosen by kind.
 */
package unnamed;
import kotlin.Unit;

public final class LongValueListener implements kotlin.jvm.functions.Function1 {
    public final RoomSession sink;
    public final int kind;

    public LongValueListener(RoomSession sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomSession session = this.sink;
        // The value is unboxed before the switch, so a null or non-Long value throws even for
        // kinds that ignore it.
        long value2 = ((Long) value).longValue();
        switch (kind) {
            case 0:
                session.scheduleTimer(10L);
                return unit;
            case 1:
                session.scheduleTimer(10L);
                return unit;
            default:
                // For example, 2999 schedules nothing, while 3000 schedules a delay of 5.
                if (value2 >= 3000) {
                    session.scheduleTimer(5L);
                }
                return unit;
        }
    }
}
