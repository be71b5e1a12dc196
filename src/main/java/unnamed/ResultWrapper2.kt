package unnamed

/**
 * Hands on to kotlin.Result for Java callers, which see a Result as its raw value (the value itself, or a
 * Result.Failure) and cannot reach its mangled members (box-impl, exceptionOrNull-impl).
 */
object ResultWrapper2 {
    /** Result.box-impl: the raw value as a kotlin.Result object. */
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)

    /** Result.exceptionOrNull of a raw value. */
    @JvmStatic
    fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()

    /**
     * Runs an API call and hands back its answer as a kotlin.Result: code 200's data succeeds; a
     * refused answer or a thrown exception (a CancellationException too: callers rethrow it) fails.
     */
    suspend fun <T> callNoWrap(block: suspend () -> ApiResponse<T>): Result<T> =
        AsyncRunner.safeApiCall(block).toResult()

    /** The value of [result], or its exception thrown. */
    @JvmStatic
    fun <T> checkResult(result: Result<T>): T = result.getOrThrow()

    /** The failure a raw Result value holds (null when it holds a value), as the dispatcher error report takes it. */
    @JvmStatic
    fun wrap(raw: Any?): Throwable? = exceptionOrNull(raw)
}
