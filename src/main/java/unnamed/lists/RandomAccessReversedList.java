package unnamed.lists;

import java.util.List;
import java.util.RandomAccess;

/** The reversed view of a list that has fast index access; it keeps RandomAccess. */
public final class RandomAccessReversedList extends ReversedList implements RandomAccess {
    public RandomAccessReversedList(List forward) {
        super(forward);
    }
}
