package unnamed

/**
 * The code's names for TextUnit's sp and its packing, on TextUnit's packed long as Java sees the
 * value class: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
 */
object TextUnits {
    private const val SP_TYPE = 0x100000000L

    /** TextUnitKt.pack(unitType, value). */
    @JvmStatic fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp (TextUnitKt.getSp). */
    @JvmStatic fun sp(value: Int): Long = pack(SP_TYPE, value.toFloat())
    @JvmStatic fun toPackedInt(value: Int): Long = sp(value)
    @JvmStatic fun textSize(value: Int): Long = sp(value)
    @JvmStatic fun fontSize(value: Int): Long = sp(value)
    @JvmStatic fun spOf(value: Int): Long = sp(value)
    @JvmStatic fun spFraction(value: Double): Long = pack(SP_TYPE, value.toFloat())

    /** TextUnit.type: the unit type bits of the packed value. */
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L
}
