package unnamed

/** The failure of a `when` that met a value none of its branches covers (kotlin.NoWhenBranchMatchedException). */
object WhenSupport {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
