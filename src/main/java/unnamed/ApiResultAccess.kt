package unnamed

/** The callers' short forms for an [ApiResult]: whether it failed, and the payload of a success. */
val ApiResult<*>.isFailure: Boolean
    get() = this is FailureResult

val <T> ApiResult<T>.data: T?
    get() = (this as? SuccessResult<T>)?.data
