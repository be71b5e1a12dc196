package unnamed

/** A failed API request, as the request callers name it. */
typealias RequestFailure = FailureResult

/** The exception the request failed with. */
val FailureResult.error: Throwable
    get() = exception

/** The exception the request failed with, as kotlin.Result names it. */
fun FailureResult.exceptionOrNull(): Throwable? = exception
