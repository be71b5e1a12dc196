package unnamed;

/**
 * Groups and the slots they hold: group i owns the slots from groupSlotStart[i] up to the start of
 * group i + 1 (the end of the slots for the last group).
 */
public final class SlotTable {
    public final int[] groupSlotStart;
    public final Object[] slotTable;
    public final int groupCount;

    public SlotTable(int[] groupSlotStart, Object[] slotTable) {
        this.groupSlotStart = groupSlotStart;
        this.slotTable = slotTable;
        this.groupCount = groupSlotStart.length;
    }

    /** The index of the group the key marks. */
    public int keyIndex(SlotKey key) {
        return key.location;
    }

    /** Where the slots of the group at index start; past the last group, the end of the slots. */
    public int groupStart(int index) {
        return index < groupCount ? groupSlotStart[index] : slotTable.length;
    }

    /** The first slot of a group that starts at groupStart (groupCount bounds the search). */
    public int findSlot(int groupCount, int groupStart) {
        return Math.min(groupStart, slotTable.length);
    }

    /** The end of the slots before the group start nextStart. */
    public int slotEnd(int groupCount, int nextStart) {
        return Math.min(nextStart, slotTable.length);
    }

    /** The index into slotTable of the slot at position. */
    public int valueIndex(int position) {
        return position;
    }
}
