package unnamed

/** The payload of a success, null for a failure (the property form of [value]). */
val <T> ApiResult<T>.value: T?
    get() = (this as? SuccessResult<T>)?.data
