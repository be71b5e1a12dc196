package unnamed

/** The value of a successful result; a failure throws its exception (AsyncRunner.unwrapOrThrow). */
fun <T> ApiResult<T>.unwrap(): T = AsyncRunner.unwrapOrThrow(this)
