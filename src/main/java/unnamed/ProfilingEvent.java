package unnamed;

/**
 * Base of the profiling records that the trigger encoder writes.
 */
public abstract class ProfilingEvent {
}
