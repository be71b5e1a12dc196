package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values: LIST is the empty read-only list. */
public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
    /** The same empty read-only list under the name the dialog states copy in. */
    public static final List EMPTY = LIST;

    private EmptyValues() {
    }
}
