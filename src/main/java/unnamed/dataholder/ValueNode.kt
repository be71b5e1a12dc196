package unnamed.dataholder

/** One entry of a toString helper's linked list of values (the head is an empty sentinel). */
class ValueNode(@JvmField val kind: Int) {
    @JvmField var name: String? = null
    @JvmField var value: Any? = null
    @JvmField var next: Any? = null
}
