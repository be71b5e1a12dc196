package unnamed

import android.util.Log
import kotlinx.coroutines.CancellableContinuation

/** Writes a debug line to Logcat; the message is built only when debug lines are on. */
fun logDebug(message: () -> Any?) {
    if (Log.isLoggable(SIGN_IN_TAG, Log.DEBUG)) {
        Log.d(SIGN_IN_TAG, message().toString())
    }
}

private const val SIGN_IN_TAG = "SignIn"

/** The text of a string resource of the app (the running application's resources). */
fun resolveString(resId: Int): String =
    checkNotNull(Toaster.application()) { "no application yet" }.getString(resId)

/** Resumes the continuation unless it has already ended (resumed or cancelled). */
fun <T> CancellableContinuation<T>.safeResumeWith(value: T) {
    if (isActive) {
        resumeWith(Result.success(value))
    }
}

/** The same, called with the continuation first. */
fun <T> resumeWithResult(continuation: CancellableContinuation<T>, value: T) {
    continuation.safeResumeWith(value)
}
