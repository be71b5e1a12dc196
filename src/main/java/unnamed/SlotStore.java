package unnamed;

import androidx.compose.runtime.SlotTable;

/** A composition's slot table as the stack-trace lookup reads it; groupsSize is as of the last openReader. */
public final class SlotStore {
    public final SlotTable table;
    public int groupsSize;

    public SlotStore(SlotTable table) {
        this.table = table;
        this.groupsSize = table.getGroupsSize();
    }

    public SlotCursor openReader() {
        this.groupsSize = table.getGroupsSize();
        return new SlotCursor(table);
    }
}
