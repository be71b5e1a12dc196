package unnamed

/** The payload of a success, null for a failure (the loaders' name for [data]). */
val <T> ApiResult<T>.valueOrNull: T?
    get() = (this as? SuccessResult<T>)?.data
