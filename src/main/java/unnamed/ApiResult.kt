package unnamed

/**
 * The outcome of an API request as the callers see it: a [SuccessResult] with the payload, or a FailureResult with
 * the exception, where it came from ([ErrorType]) and the server's code.
 */
abstract class ApiResult<out T> {
    /** A failed result as callers test for it (`is ApiResult.Failure`): FailureResult, with its [exception]. */
    interface Failure : Error {
        val exception: Throwable
    }

    /** An error result as the email binding's code request tests for it (`is Resource.Error`): every Failure. */
    interface Error

    /** A successful result as callers test for it (`is ApiResult.Success`): SuccessResult, with its [value]. */
    abstract class Success<out T> : ApiResult<T>() {
        abstract val value: T
    }
}

class SuccessResult<out T>(val data: T) : ApiResult.Success<T>() { override val value: T get() = data }

/** Where a failure came from: no answer (Network), an error answer (Http), or anything else. */
enum class ErrorType { Network, Http, Unknown }

typealias ApiSuccess<T> = SuccessResult<T>
typealias ApiFailure = FailureResult
typealias ErrorSource = ErrorType
