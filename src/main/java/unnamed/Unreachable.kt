package unnamed

/**
 * The throw of a `when` over an enum or sealed type that met no branch (Kotlin's
 * NoWhenBranchMatchedException), under the names the code calls it by.
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun error(): Nothing = fail()
    @JvmStatic fun invoke(): Nothing = fail()
    @JvmStatic fun noBranch(): Nothing = fail()
    @JvmStatic fun noWhenBranchMatched(): Nothing = fail()
    @JvmStatic fun throwUnreachable(): Nothing = fail()
    @JvmStatic fun unreachable(): Nothing = fail()
}
