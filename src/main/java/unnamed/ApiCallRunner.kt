package unnamed

/** Runs an API request and gives its response as an [ApiResult] (see AsyncRunner.safeApiCall). */
suspend fun <T> apiCall(block: suspend () -> ApiResponse<T>): ApiResult<T> = AsyncRunner.safeApiCall(block)
