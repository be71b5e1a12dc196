package unnamed.flags;

/**
 * The flag set LazyTaskHolder serves, as FlagStore is FeatureFlags': one shared instance that
 * LazyTaskHolder memoizes. Its readers ask no flag of it.
 */
public final class InstanceSource {
}
