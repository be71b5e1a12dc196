package unnamed.dataholder

/** Provider of one shared dependency, created by its factory on the first get(). */
class LazySource(factory: () -> Any?) : RegistrySource(0, factory)
