/*
 * Collects the scope's required value through a RetryCollector configured with delayMs and
 * maxRetries.
 */
package unnamed

class RetryLambda(
    private val maxRetries: Int,
    private val delayMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope2): Any? {
        return scope.resolveRequired().collectWith(
            RetryCollector(delayMs, maxRetries)
        )
    }
}
