package unnamed

/**
 * A shared mutable cell, the compiled form of a captured `var` (as kotlin's Ref.ObjectRef): the
 * lifecycle observer and the handle made with it read and write the same [י].
 */
class i56 {
    @JvmField
    var י: Any? = null
}
