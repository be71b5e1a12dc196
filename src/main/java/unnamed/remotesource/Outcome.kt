package unnamed.remotesource

/** The outcome of an API call (ApiResult), and its success and failure forms. */
typealias Outcome = unnamed.ApiResult<Any?>
typealias SuccessOutcome = unnamed.SuccessResult<Any?>
typealias FailureOutcome = unnamed.FailureResult
