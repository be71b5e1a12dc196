package unnamed;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/**
 * A reader over a composition's slot table with the raw group records at hand: groups holds five
 * ints per group (the fifth is where the group's data starts), groupCount groups and slotCount data
 * slots in all. Close it when done.
 */
public final class SlotCursor {
    public final SlotReader reader;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public SlotCursor(SlotTable table) {
        this.reader = table.openReader();
        this.groups = table.getGroups();
        this.groupCount = table.getGroupsSize();
        this.slotCount = table.getSlotsSize();
    }

    /** Whether group is a node group (one that emits a layout node). */
    public boolean isGroup(int group) {
        return reader.isNode(group);
    }

    /** The node that group emits. */
    public Object groupKey(int group) {
        return reader.node(group);
    }

    /** The slot at index among group's own slots. */
    public Object groupSlot(int group, int index) {
        return reader.groupGet(group, index);
    }

    public void close() {
        reader.close();
    }
}
