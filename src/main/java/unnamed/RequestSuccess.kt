package unnamed

/** A successful API request, as the request callers name it. */
typealias RequestSuccess = SuccessResult<*>
