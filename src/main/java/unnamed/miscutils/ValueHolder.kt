package unnamed.miscutils

/** A mutable slot for one value of any type (another ValueHolder holds an Int). */
class ValueHolder {
    @JvmField var value: Any? = null
}
