package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        HashMap map = new HashMap();
        priorityToValue = map;
        map.put(JobPriority.DEFAULT, 0);
        map.put(JobPriority.VERY_LOW, 1);
        map.put(JobPriority.HIGHEST, 2);
        for (JobPriority priority : (java.util.Set<JobPriority>) map.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static JobPriority fromValue(int i) {
        JobPriority priority = (JobPriority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        ErrorLogger.logError(StringAppender.concatInt(i, "Unknown Priority for value "));
        return null;
    }

    public static int toValue(JobPriority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        IllegalStates.throwIllegalStateWithMessage(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
