package unnamed.verifystate

import unnamed.ApiResult

/** The payload of a success result, as setVerifyState reads it (`res.data`). */
val <T> ApiResult.Success<T>.data: T
    get() = value

/** The exception of an error result, as setVerifyState reads it (`res.throwable`). */
val ApiResult.Error.throwable: Throwable
    get() = (this as ApiResult.Failure).exception
