package unnamed.dataholder

/** The id DataHolder's per-thread store keys values by. */
object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}
