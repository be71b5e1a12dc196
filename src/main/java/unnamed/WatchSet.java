package unnamed;

import java.util.HashSet;

/** The states one snapshot-flow run has read, once it has read more than one. */
public final class WatchSet extends HashSet<Object> {
}
