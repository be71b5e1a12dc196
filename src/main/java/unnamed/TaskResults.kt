package unnamed

/** A background task's outcome under the names its callers use: the ApiResult success and failure. */
typealias TaskSuccess = SuccessResult<*>
typealias TaskFailure = FailureResult
