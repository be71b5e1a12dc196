@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ObjectPropertyName", "ClassName", "FunctionName")

package unnamed.auth

import android.graphics.drawable.Icon
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.handleCoroutineException

// Small stand-ins under the shrinker names AuthComposablesKt's library helpers call; each hands
// on to the library (or does what the library's internal helper does).

/** Reports a broken precondition without throwing (firstNonNull's "both null" case). */
object t85 {
    @JvmStatic
    fun ᴵ(message: String) {
        Log.w("Preconditions", message)
    }
}

/** A coroutine started by launchCoroutine: a job whose failure goes to the context's handler. */
@OptIn(InternalCoroutinesApi::class)
class i44(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true) {
    /** Starts [block] on [receiver] in the [start] mode. */
    fun <R> ʻٴ(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
        start(start, receiver, block)
    }

    /** This coroutine as the job handed back to the caller. */
    val ᵎ: Job get() = this

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** The Delay used when the context's interceptor is none: a daemon scheduler thread. */
@OptIn(InternalCoroutinesApi::class)
object p61 {
    @JvmField
    val ʻ: Delay = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "kotlinx.coroutines.DefaultDelay").apply { isDaemon = true }
    }.asCoroutineDispatcher() as Delay
}

/** Icon's getters from API 28 (IconCompat's Api28Impl). */
object p0 {
    @JvmStatic fun ـ(icon: Any): Int = (icon as Icon).resId

    @JvmStatic fun ٴ(icon: Any): String? = (icon as Icon).resPackage

    @JvmStatic fun ﹳ(icon: Any): Int = (icon as Icon).type

    @JvmStatic fun ﹶ(icon: Any): Uri? = (icon as Icon).uri
}

/** Padding of [paddingValues] as a modifier element. */
fun ab5(paddingValues: PaddingValues): Modifier = Modifier.padding(paddingValues)

/** Padding of each side as a modifier element. */
fun xa5(start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = Modifier.padding(start, top, end, bottom)

/** A float with one decimal, as Compose prints geometry (1.25f gives "1.3", 2f gives "2.0"). */
object dn0 {
    @JvmStatic
    fun יי(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val factor = 10.0.pow(1)
        val scaled = (abs(value) * factor).roundToLong()
        val sign = if (value < 0f && scaled != 0L) "-" else ""
        return sign + (scaled / 10) + "." + (scaled % 10)
    }
}

/** Runs a suspend block's result into [completion] where the block ran with no context of its own. */
class pn3<T>(private val completion: Continuation<T>) : Continuation<T> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
}

/** The same in [context]. */
class qn3<T>(private val completion: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
}

/** A named thread in [group] (the dynamite loader's thread). */
class q7(group: ThreadGroup, name: String) : Thread(group, name)

/** Aligns a child of a Box ([INSTANCE] is the aligner itself, as the compiled code reads it). */
object BoxAligner {
    val INSTANCE: BoxAligner get() = this

    fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }
}

/** The Box scope the compiled code aligns with ([INSTANCE]). */
object BoxScopeInstance {
    @JvmField val INSTANCE: BoxAligner = BoxAligner
}

/** How the avatars of the couple card fill their circles. */
object AvatarDefaults {
    @JvmField val leftFallback: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val rightFallback: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}

/** The continuation type the compiled start helpers take. */
typealias SuspendContinuation = Continuation<*>

/** A coroutine context, as the compiled start helpers name it. */
typealias ContinuationContext = CoroutineContext

/** The empty coroutine context ([INSTANCE]). */
object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * The first step of a suspend block started on [receiver] in [context]: the first resume runs
 * [block] (receiver, continuation) and hands its result, unless it suspended, to [completion].
 */
open class StartContinuation(
    completion: Continuation<*>,
    override val context: CoroutineContext,
    private val block: Any,
    private val receiver: Any?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>

    override fun resumeWith(result: Result<Any?>) {
        if (result.isFailure) {
            completion.resumeWith(result)
            return
        }
        val outcome = try {
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}

/** The same for a completion with no context of its own. */
class RestrictedStartContinuation(completion: Continuation<*>, receiver: Any?, block: Any) :
    StartContinuation(completion, EmptyCoroutineContext, block, receiver)
