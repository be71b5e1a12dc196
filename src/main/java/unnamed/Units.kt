package unnamed

/** Text sizes in sp (packed TextUnit, as TextUnits makes them) under the holder name the callers use. */
object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}
