package unnamed.scatter;

/**
 * An open-addressing set as its walkers read it: the element slots and one control byte per slot,
 * packed eight to a word. A control byte below 0x80 marks an occupied slot; the last word holds
 * the sentinel that ends the walk.
 */
public final class SlotTable {
    public final Object[] slots;
    public final long[] controlBytes;

    public SlotTable(Object[] slots, long[] controlBytes) {
        this.slots = slots;
        this.controlBytes = controlBytes;
    }
}
