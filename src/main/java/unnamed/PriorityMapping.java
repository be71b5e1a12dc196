/*
 * A two-way mapping between transport Priority values and small integers, built once in the static
 * block. The HashMap is filled by hand and the SparseArray is filled from it, so both directions
 * hold the same pairs.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        HashMap map = new HashMap();
        priorityToValue = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // The inverse is built from the map's keys. With the distinct values 0, 1 and 2, each
        // integer maps back to exactly one Priority.
        for (Priority priority : (java.util.Set<Priority>) map.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        // An unknown value such as 5 is logged and gives null rather than throwing, so callers
        // must handle null.
        if (priority != null) {
            return priority;
        }
        ErrorLogger.logError(StringAppender.concatInt(i, "Unknown Priority for value "));
        return null;
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority absent from the map is passed to the throwing helper. The return of 0 is
        // reached only if that helper returns.
        IllegalStates.throwIllegalStateWithMessage(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
