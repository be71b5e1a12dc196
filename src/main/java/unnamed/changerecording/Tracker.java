package unnamed.changerecording;

import java.util.ArrayList;
import java.util.List;

/** Tracks the group indices a recording pass touched, in the order they were reached. */
public final class Tracker {
    private final List<Integer> touched = new ArrayList<>();

    public final void track(int groupIndex) {
        touched.add(groupIndex);
    }

    public final List<Integer> touched() {
        return touched;
    }

    public final void clear() {
        touched.clear();
    }
}
