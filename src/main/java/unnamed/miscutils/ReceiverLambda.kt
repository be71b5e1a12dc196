package unnamed.miscutils

/**
 * Receiver-bound value lambda of the room home screen (another ReceiverLambda is a function
 * reference over other receivers): kind 8 answers the pager's page count, the number of tabs.
 */
class ReceiverLambda(@JvmField val receiver: RoomHomeViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = receiver.tabs.size
}
