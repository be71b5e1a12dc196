package unnamed.valuepolicy

/** Applies a policy to a value in the context of a key; the answer replaces the value. */
interface Policy {
    fun applyTo(value: Any?, value2: Any?): Any?
}
