/*
 * Runs one load from owner for a page index and packages it with an error code. That code comes
 * from owner's errorPolicy when flag is true, otherwise it is index. Mode 0 catches failures. Any
 * other mode reads the async value directly.
 */
package unnamed

internal class SuspendCatchingResult(
    private val owner: PageSource,
    private val index: Int,
    private val mode: Int,
) {
    suspend operator fun invoke(flag: Boolean): Any? = when (mode) {
        0 -> invokeCatching(flag)
        else -> invokeValue(flag)
    }

    private suspend fun invokeCatching(flag: Boolean): CardPair {
        val result: CallResult<*> = try {
            // The cast sits inside the try, so a result that is not a CallResult also ends up as a
            // FailedResult.
            owner.loadSync(flag) as CallResult<*>
        } catch (e: Throwable) {
            val code = if (flag) owner.errorPolicy().getErrorCode() else index
            FailedResult(e, code)
        }
        return CardPair(result, flag)
    }

    private suspend fun invokeValue(flag: Boolean): HashedResult {
        val value = owner.getAsyncValue()
        val code = if (flag) owner.errorPolicy().getErrorCode() else index
        // A null value gets hash 0.
        return HashedResult(value, value?.hashCode() ?: 0, code)
    }
}
