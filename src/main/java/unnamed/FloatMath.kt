package unnamed

/** [value] brought within [min]..[max]. */
fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** [value] rounded to the nearest Int (NaN gives 0, as ComposeUtils3.roundFloatToInt). */
fun roundFloatToInt(value: Float): Int = ComposeUtils3.roundFloatToInt(value)
