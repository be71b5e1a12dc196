package unnamed.helperdefaults

// The default instances ComposeHelpersKt keeps (defaultRegistry, defaultResolver, defaultAdapter).
// Nothing in the app reads more than the case each was built with, so they hold only that; they are
// not the Registry, Resolver or Adapter other parts of the app name.

class Registry(@JvmField val kind: Int)

class Resolver(@JvmField val kind: Int)

class Adapter(@JvmField val kind: Int)
