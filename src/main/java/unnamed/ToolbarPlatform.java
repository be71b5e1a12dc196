package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of a text toolbar in the order they were added (items and dividers). */
public final class ToolbarPlatform {
    private final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public List<Object> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
