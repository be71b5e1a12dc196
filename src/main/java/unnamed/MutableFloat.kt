package unnamed

/** A float a coroutine writes and its caller reads afterwards (kotlin's Ref.FloatRef). */
class MutableFloat {
    @JvmField
    var value: Float = 0f
}
