package unnamed

/** A callback of one value that hands each value on to [target], a function of one argument; [kind] numbers the place that made it. */
class Consumer2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
