package unnamed;

import java.util.Collections;
import java.util.List;

/** Results given where nothing was found: EMPTY is the empty list. */
public final class DefaultResults {
    public static final List EMPTY = Collections.emptyList();

    private DefaultResults() {
    }
}
