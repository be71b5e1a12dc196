package unnamed

/** A mutable reference a suspending step keeps across suspension (kotlin's Ref.ObjectRef). */
class ObjectHolder {
    @JvmField
    var value: Any? = null
}
