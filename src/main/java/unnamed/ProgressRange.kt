/*
 * Yields a fraction in [0, 1] from two sources, preferring the first. awaitBoth waits on the first
 * source and then the second.
 */
package unnamed

internal class ProgressRange(first: FractionSource, second: FractionSource) {
    val firstSource = first
    val secondSource = second

    fun getValidFraction(): Double {
        val firstValue = this.firstSource.current()?.toDouble()
        // For example, a first value of 1.5 with a second of 0.4 gives 0.4. If both values are
        // null or out of range, the result is 1.0.
        if (firstValue != null && firstValue >= 0.0 && firstValue <= 1.0) {
            return firstValue
        }
        val secondValue = this.secondSource.current()?.toDouble()
        if (secondValue != null && secondValue >= 0.0 && secondValue <= 1.0) {
            return secondValue
        }
        return 1.0
    }

    internal suspend fun awaitBoth() {
        this.firstSource.awaitValue()
        this.secondSource.awaitValue()
    }
}
