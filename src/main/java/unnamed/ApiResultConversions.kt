package unnamed

/**
 * An [ApiResult] as a kotlin [Result]: a [SuccessResult]'s data succeeds, a [FailureResult] fails
 * with its exception; any other kind of result fails with an IllegalStateException naming it.
 */
fun <T> ApiResult<T>.toResult(): Result<T> = when (this) {
    is SuccessResult<T> -> Result.success(data)
    is FailureResult -> Result.failure(exception)
    else -> Result.failure(IllegalStateException("no result: $this"))
}
