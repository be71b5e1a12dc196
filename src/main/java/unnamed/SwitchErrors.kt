package unnamed

/** The error of a when over an enum that met a constant it has no branch for. */
object SwitchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
