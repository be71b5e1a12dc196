package unnamed;

/** Reads of the slot table's raw group records (five ints per group). */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /**
     * Where group's own slots start: its data start (offset 4) past the slots that the group's
     * aux, object key and node flags (bits 28 to 30 of offset 1) take first.
     */
    public static int dataIndex(int[] groups, int group) {
        int record = group * 5;
        return groups[record + 4] + Integer.bitCount(groups[record + 1] >> 28);
    }
}
