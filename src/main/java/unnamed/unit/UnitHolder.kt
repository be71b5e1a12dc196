package unnamed.unit

/** The Unit value under the name decompiled bodies read it by (Unit.INSTANCE). */
object UnitHolder {
    @JvmField
    val INSTANCE: Unit = Unit
}
