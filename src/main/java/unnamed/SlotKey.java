package unnamed;

/** A key that stays with a group of a SlotTable: the index of the group it marks. */
public final class SlotKey {
    public int location;

    public SlotKey(int location) {
        this.location = location;
    }
}
