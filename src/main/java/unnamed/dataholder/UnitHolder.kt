package unnamed.dataholder

/** Location request state of a DataHolder (kind 23): the last provider asked and whether updates run. */
class UnitHolder {
    @JvmField var provider: String? = null
    @JvmField var active = false
}
