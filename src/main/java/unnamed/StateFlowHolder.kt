package unnamed

/**
 * A state flow as the Java screens hold it: its current value and the compare-and-set update that
 * passes null as expected for an unconditional write.
 */
interface StateFlowHolder {
    val value: Any?

    fun updateState(expected: Any?, newState: Any?): Boolean
}
