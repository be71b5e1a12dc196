package unnamed.dataholder

/** Supplies a value on demand (DataHolder's factory kinds and per-thread store). */
interface ValueProvider {
    fun get(): Any?
}
