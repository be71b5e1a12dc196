package unnamed;

/** An owner whose lifecycle a helper follows through a weak reference, so the helper never keeps it alive. */
public interface LifecycleHost {
}
