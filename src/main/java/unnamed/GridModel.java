package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The mic seat grids a room can switch to, by how many seats they hold; defaultItems lists them in
 * the order the seat count picker offers them.
 */
public enum GridModel {
    SEATS_5(5),
    SEATS_10(10),
    SEATS_15(15);

    public static final List defaultItems = ArraysKt.asList(values());

    public final int seatCount;

    GridModel(int seatCount) {
        this.seatCount = seatCount;
    }
}
