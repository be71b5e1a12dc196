package unnamed

/**
 * A named marker value that code compares by identity (NONE, PENDING, NO_VALUE, ...). [kind] is
 * kept as the callers give it.
 */
class MarkerSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
