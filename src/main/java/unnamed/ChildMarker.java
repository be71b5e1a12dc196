package unnamed;

/**
 * A job that only runs a block on behalf of its parent (a scope coroutine). A flow's context check
 * looks through such jobs to the parent that really owns the emission.
 */
public interface ChildMarker {
    /** The handle to this job's parent; null when it has none. */
    ParentAwareJob parentJob();
}
