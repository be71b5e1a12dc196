package unnamed.dataholder

/** Provider of one shared dependency, created by its factory on the first get(). */
class InstanceSource(factory: () -> Any?) : RegistrySource(0, factory)
