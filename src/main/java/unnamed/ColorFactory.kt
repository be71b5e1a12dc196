package unnamed

/** The code's other name for ColorUtils' Color(argb) as a packed long. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromLong(argb)
    @JvmStatic fun color(argb: Long): Long = ColorUtils.fromLong(argb)
}
