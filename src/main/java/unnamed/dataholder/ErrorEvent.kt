package unnamed.dataholder

/** A player error message with its log level (3 = error). */
class ErrorEvent(@JvmField val message: String, @JvmField val level: Int) {
    override fun toString(): String = message
}
