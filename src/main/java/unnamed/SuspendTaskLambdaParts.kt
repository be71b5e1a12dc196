package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

// The helpers SuspendTaskLambda's cases call: the step task of case 0, the audio filter of case 1
// and the join of the launched jobs of cases 1 and 2.

/**
 * A task that case 0 runs: an optional step before it and an optional step after it (run also
 * when the task failed). Each step is a compiled suspend body that takes its continuation.
 */
interface StepTask {
    val firstStep: ((Continuation<Any?>) -> Any?)?
    val finalStep: ((Continuation<Any?>) -> Any?)?
}

/** Runs a [StepTask]'s body as a compiled suspend call (COROUTINE_SUSPENDED when it suspends). */
interface Function2Holder {
    fun run(task: StepTask, completion: Continuation<Any?>): Any?
}

/** Waits for the jobs that were launched side by side (Async.launch), as a compiled suspend call. */
object Concurrency {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runAllConcurrently(jobs: List<*>, completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            for (job in jobs) (job as Job).join()
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** A lazy value that [initializer] builds on first use, guarded as [mode] says. */
    @JvmStatic
    fun createPolicyEmitter(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

/** The audio files the music upload accepts, by MIME type and by file extension. */
object AudioFormats {
    @JvmField
    val duplicateAudioMimeTypes: Set<String> = setOf(
        "audio/mpeg", "audio/mp3", "audio/mp4", "audio/x-m4a", "audio/aac", "audio/wav", "audio/x-wav",
        "audio/ogg", "audio/flac",
    )

    @JvmField
    val duplicateAudioExtensions: Set<String> = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac")
}

/** Whether a MIME type (any case) is one of the accepted audio types. */
object MimeCheck {
    @JvmStatic
    fun isAudioMime(accepted: Set<String>, mime: String): Boolean = mime.lowercase() in accepted
}

/** String helpers in the argument order compiled callers use. */
object StringExtensions {
    /** What follows the last [delimiter] in [text], or [missing] when there is none ("a.mp3" gives "mp3"). */
    @JvmStatic
    fun substringAfterLast(text: String, missing: String, delimiter: Char): String =
        text.substringAfterLast(delimiter, missing)
}

/** Runs a VIP request block (a compiled suspend lambda answering the API envelope) as ApiCalls.execute does, as a compiled suspend call. */
object VipRepository {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun safeCall(block: (Any?, Any?) -> Any?, completion: Continuation<*>): Any? =
        ApiCalls.execute(block, completion as Continuation<Any?>)
}

/** Compose's State of any value, as the VIP page's task reads its list state (imported there as ListState). */
typealias ComposeAnyState = androidx.compose.runtime.State<*>
