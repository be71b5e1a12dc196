package unnamed.smscall

/**
 * A suspend call's boxed Result as a resumed continuation gets it: [value] is the result itself or
 * a [CallFailure]. In package unnamed the name CallResult is an SVGA movie; this is the call's.
 */
class CallResult(@JvmField val value: Any?) {
    companion object {
        /** The exception of an unboxed result value, null when it is a success. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? CallFailure)?.exception
    }
}

/** The unboxed value of a failed Result. */
class CallFailure(@JvmField val exception: Throwable)
