package unnamed.statefactory

/**
 * One of ComposeUtils3's shared slots, picked by [kind]; the object builds it once. (The Java
 * `unnamed.StateFactory` is a different thing: static Compose state helpers.)
 */
class StateFactory(@JvmField val kind: Int)
