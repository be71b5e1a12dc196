package unnamed

/**
 * A source of a fraction setting (ProgressRange reads two of them, the first that lies in 0..1
 * wins): its current value, if it has one, and a suspending refresh of that value.
 */
interface FractionSource {
    fun current(): Number?

    suspend fun awaitValue()
}
