/*
 * Function that maps a list of SeatState2 to copies whose Boolean flag is true exactly where the
 * item's user id equals the target's user id, as compared by ComposeUtils4.objectsEqual. Both mode
 * values run the same mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchFlagMapper implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SeatState2 target;

    public MatchFlagMapper(SeatState2 seatTarget, int matchMode) {
        this.mode = matchMode;
        this.target = seatTarget;
    }

    @Override
    public final Object invoke(Object o) {
        int currentMode = this.mode;
        SeatState2 currentTarget = this.target;
        Iterable iterable = (List) o;
        switch (currentMode) {
            case 0: {
                // Example: for a target with user id 7 and items with ids 3, 7 and 7, the new list
                // holds copies flagged false, true and true.
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (SeatState2 item : (Iterable<SeatState2>) iterable) {
                    list.add(SeatState2.copyWith(item, Boolean.valueOf(ComposeUtils4.objectsEqual(item.getUserId(), currentTarget.getUserId()))));
                }
                return list;
            }
            default: {
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (SeatState2 item : (Iterable<SeatState2>) iterable) {
                    list.add(SeatState2.copyWith(item, Boolean.valueOf(ComposeUtils4.objectsEqual(item.getUserId(), currentTarget.getUserId()))));
                }
                return list;
            }
        }
    }
}
