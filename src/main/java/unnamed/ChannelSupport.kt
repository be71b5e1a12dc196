package unnamed

/**
 * The Channel(capacity) of the compiled callers, with the default mask: bit 1 takes capacity 0
 * (rendezvous). Only the SUSPEND overflow policy (bit 2, or null) is used by them.
 */
object ChannelSupport {
    @JvmStatic
    fun <E> create(capacity: Int, mask: Int, onBufferOverflow: Any?): BufferedChannel<E> =
        BufferedChannel(if (mask and 1 != 0) 0 else capacity)
}
