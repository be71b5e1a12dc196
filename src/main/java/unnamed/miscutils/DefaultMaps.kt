package unnamed.miscutils

/** The shared empty map. */
object DefaultMaps {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}
