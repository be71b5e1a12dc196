package unnamed

/** Checks of integer math with a rounding mode (as Guava's MathPreconditions). */
object MathChecks {
    /** Throws when rounding would have been needed under RoundingMode.UNNECESSARY. */
    @JvmStatic
    fun checkNoRounding(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was required")
    }
}
