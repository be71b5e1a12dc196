package unnamed

import kotlin.coroutines.Continuation

/** The payload of a successful result; null for a failure. */
val ApiResult<*>.value: Any? get() = (this as? ApiResult.Success<*>)?.value

/**
 * A request block the gift panel hands to [safeApiCall], picked by [kind]: 23 lists the gifts in the
 * user's backpack ([GiftBagApi.getBag]). [completion] is the compiled block's and is not used.
 */
class ApiCallBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = when (kind) {
        23 -> ApiScope.service(GiftBagApi::class.java).getBag() as ApiResponse<Any?>
        else -> throw IllegalArgumentException("unknown request block $kind")
    }
}
