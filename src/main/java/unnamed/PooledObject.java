package unnamed;

import java.util.ArrayDeque;

/** An object kept for reuse; released instances wait in the shared pool until taken again. */
public final class PooledObject {
    /** The shared pool of released instances; callers lock on it. */
    public static final ArrayDeque<PooledObject> pool = new ArrayDeque<>();
}
