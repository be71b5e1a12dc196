/*
 * Function1 that casts its argument to Event3 and forwards it with the stored room to
 * listener.onConfirm. Both kind branches do the same thing, so kind does not change the result,
 * which is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class KeyedValueCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OutsideRoomBannerManager listener;
    public final String room;

    public KeyedValueCallback(OutsideRoomBannerManager outsideRoomBannerManager, String str, int i) {
        this.kind = i;
        this.listener = outsideRoomBannerManager;
        this.room = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String room = this.room;
        OutsideRoomBannerManager listener = this.listener;
        // The cast happens before the switch, so a non-Event3 argument fails with
        // ClassCastException in every branch.
        Event3 event = (Event3) obj;
        switch (kind) {
            case 0:
                {
                    // A null event throws NullPointerException here, before onConfirm is reached.
                    event.getClass();
                    listener.onConfirm(room, event);
                    return unit;
                }
            default:
                {
                    event.getClass();
                    listener.onConfirm(room, event);
                    return unit;
                }
        }
    }
}
