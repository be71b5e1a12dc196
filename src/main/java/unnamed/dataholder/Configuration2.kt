package unnamed.dataholder

/** A named, versioned configuration entry that DataHolder (kind 28) keeps an original and a working copy of. */
class Configuration2(@JvmField var name: String, @JvmField var version: Long, @JvmField var payload: Any?) : Cloneable {
    public override fun clone(): Any = Configuration2(name, version, payload)
}
