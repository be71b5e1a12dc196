package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.GifDecoder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** A new box holding [initial]; the coroutine's failure path reads it back. */
object RefFactory {
    @JvmStatic
    fun newRef(initial: Any?): BoxedValue = BoxedValue().also { it.value = initial }
}

/** The frame count a GIF decoder read from the GIF's header. */
class GifFrames(@JvmField val frameCount: Int)

val GifDecoder.header: GifFrames get() = GifFrames(getFrameCount())

/** The current frame; advance() moves to it first. */
fun GifDecoder.nextFrame(): Bitmap? = getNextFrame()

/** How long the current frame shows, in ms. */
fun GifDecoder.delay(): Int = getNextDelay()

/** Builds the log line of a cropped frame: its index, source and cropped size, crop offsets and files. */
class DumpInfo(
    private val frameCount: IntHolder,
    private val source: Bitmap,
    private val cropped: Bitmap,
    private val width: IntHolder,
    private val height: IntHolder,
    private val offsetX: Int,
    private val offsetY: Int,
    private val sourceFile: File,
    private val outputFile: File,
) : ThunkFunction {
    override fun invoke(): Any =
        "第${frameCount.value}张图 原图宽高=${source.width}x${source.height} byte=${source.byteCount}" +
            " 裁剪后宽高=${cropped.width}x${cropped.height} byte=${cropped.byteCount}" +
            " 偏移=${offsetX}x$offsetY 目标宽高=${width.value}x${height.value}" +
            " 原图目录=${sourceFile.parent} 新文件=${outputFile.absolutePath}"
}

/** The coroutine dispatchers by role. */
object DispatcherRegistry {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

/** The main-thread dispatcher. */
object MainDispatcherSource {
    @JvmStatic val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** withContext as compiled code calls it, with the caller's continuation. */
object ContextSwitch {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, completion: Continuation<*>): Any? =
        runSuspending(completion) { withContext(context) { block(this) } }
}

object ScopeGuards {
    /** Throws the scope's cancellation when it is no longer active; a null scope passes. */
    @JvmStatic
    fun ensureActive(scope: CoroutineScope?) {
        scope?.ensureActive()
    }
}

/** Hands the cut GIF [file] to the success callback. */
class GifCutSuccessBlock(
    private val onSuccess: (Any?) -> Any?,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess(file)
    }
}

/** Tells the failure callback that the cut failed; the block carries no cause, so it gets null. */
class GifCutFailureBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onFailure: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFailure(null)
    }
}
