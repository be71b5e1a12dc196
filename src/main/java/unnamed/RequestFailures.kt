package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** The body of a refused answer: the server's message as shown, and its field errors if any. */
class ErrorBody(message: String?, val errors: List<String>?) : Exception(message)

/** Which server messages are not shown to the user. */
object ErrorMessages {
    /** A missing or blank message has nothing to show; its place stays blank. */
    @JvmStatic
    fun isHidden(message: String?, code: Int): Boolean = message.isNullOrBlank()
}

/**
 * A FailureResult as the request mappers name its parts: [source] is where it came from and
 * [message] defaults to the exception's own.
 */
fun FailureResult(
    exception: Throwable,
    source: ErrorType,
    code: Int,
    message: String? = exception.localizedMessage,
): FailureResult = ApiFailure(exception, source, code, message)

/** The request mappers' check that the calling coroutine is still active (a cancelled one throws). */
object KTX {
    @JvmStatic
    fun animateInView(scope: CoroutineScope) = scope.ensureActive()
}

/** The HTTP status of a failed answer. */
val retrofit2.HttpException.code: Int get() = code()
