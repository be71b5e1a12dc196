package unnamed

/** Checks of coil size dimensions. */
object DimensionChecks {
    /** A pixel dimension must be positive. */
    @JvmStatic
    fun validate(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
