package unnamed

/** Unit as a remember key. */
object UnitKey {
    @JvmField
    val INSTANCE: Unit = Unit
}
