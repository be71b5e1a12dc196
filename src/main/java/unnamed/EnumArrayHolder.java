package unnamed;

import java.util.AbstractList;

/** The room home tabs (RoomTabType's entries) as a read-only list in declaration order. */
public final class EnumArrayHolder extends AbstractList<RoomTabType> {
    private final RoomTabType[] entries;

    public EnumArrayHolder(RoomTabType[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public RoomTabType get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
