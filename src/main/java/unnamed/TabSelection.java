package unnamed;

import java.util.Arrays;
import java.util.List;

/** The message tabs a selector shows, in order. */
public final class TabSelection {
    public final List<MessageTab> tabs;

    public TabSelection(List<MessageTab> tabs) {
        this.tabs = tabs;
    }

    public TabSelection() {
        this(Arrays.asList(MessageTab.values()));
    }
}
