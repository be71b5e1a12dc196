package unnamed.pk

import unnamed.ErrorType
import unnamed.FailureResult

/*
 * The failed ApiResult under the name the room's use cases (SeatController, PkRepository) give it:
 * it is FailureResult, the failure AsyncRunner's helpers hand back, so `is ErrorResult` matches
 * their failures. ErrorResult(e) builds one for a refusal made before any request.
 */
typealias ErrorResult<T> = FailureResult

fun ErrorResult(exception: Throwable): FailureResult =
    FailureResult(exception, ErrorType.Unknown, null, exception.localizedMessage)
