package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.CoroutineContext

/** The state a loaded drawable is stored into (null until a load succeeds). */
typealias DrawableState = MutableState<Drawable?>

/** How a running animation stops when its job is cancelled (OnIterationFinish, "follow job", ends after the current iteration). */
typealias StopMode = IterationMode

/** Decodes bitmaps from files. */
object BitmapLoader {
    /** The bitmap at [path]; throws when the file cannot be decoded. */
    fun load(path: String): Bitmap =
        BitmapFactory.decodeFile(path) ?: throw IllegalArgumentException("Unable to decode image: $path")
}

/**
 * Builds the serialized nine-patch chunk (Res_png_9patch) for a bitmap of [width] x [height]
 * pixels: stretch regions, no padding, and no fixed region colours.
 */
class NinePatchChunkBuilder(private val width: Int, private val height: Int) {
    private val xDivs = ArrayList<Int>()
    private val yDivs = ArrayList<Int>()

    /** Stretches columns [start, end); by default the middle column, keeping the edges intact. */
    fun addXStretch(start: Int = (width / 2).coerceAtMost(width - 1).coerceAtLeast(0), end: Int = start + 1) {
        xDivs.add(start)
        xDivs.add(end)
    }

    /** Stretches rows [start, end); by default the middle row, keeping the edges intact. */
    fun addYStretch(start: Int = (height / 2).coerceAtMost(height - 1).coerceAtLeast(0), end: Int = start + 1) {
        yDivs.add(start)
        yDivs.add(end)
    }

    fun toNinePatchBytes(): ByteArray {
        val colorCount = (xDivs.size + 1) * (yDivs.size + 1)
        val buffer = ByteBuffer.allocate(32 + (xDivs.size + yDivs.size + colorCount) * 4)
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xDivs.size.toByte())
        buffer.put(yDivs.size.toByte())
        buffer.put(colorCount.toByte())
        // xDivs and yDivs offsets (filled in by the framework when deserialized)
        buffer.putInt(0)
        buffer.putInt(0)
        // padding left, right, top, bottom
        buffer.putInt(0)
        buffer.putInt(0)
        buffer.putInt(0)
        buffer.putInt(0)
        // colors offset
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it) }
        yDivs.forEach { buffer.putInt(it) }
        repeat(colorCount) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }

    private companion object {
        const val NO_COLOR = 0x00000001
    }
}

/** Advances an animation by one frame; false once it has finished. */
fun interface FrameAnimator {
    fun doFrame(frameTimeNanos: Long, iterations: Int): Boolean
}

/** The per-frame callback of a NinePatchLoader animation loop (kind 0 infinite, 1 counted). */
class FrameCallback(
    private val animator: FrameAnimator,
    private val iterations: Int,
    private val kind: Int,
) : (Long) -> Boolean {
    override fun invoke(frameTimeNanos: Long): Boolean = animator.doFrame(frameTimeNanos, iterations)
}

/** Frames for infinite animations (they honour the InfiniteAnimationPolicy in the context). */
object InfiniteFrames {
    suspend fun awaitFrame(callback: FrameCallback): Boolean = withInfiniteAnimationFrameNanos(callback)
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame of this clock and runs [callback] with its time. */
suspend fun MonotonicFrameClock.awaitFrame(callback: FrameCallback): Boolean = withFrameNanos(callback)
