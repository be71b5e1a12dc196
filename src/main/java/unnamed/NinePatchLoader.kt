/*
 * Runs one of two suspend tasks chosen by kind, which the two public constructors fix while
 * leaving the other kind's fields null or zero. Kind 0 decodes rawData to a bitmap, shrinks it to
 * fit the given size and publishes a nine-patch drawable, or a plain one, into the receiver. Kind
 * 1 repeatedly awaits animation frames for frameAnimator until the frame callback reports that it
 * should stop.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.Job

class NinePatchLoader private constructor(
    private val kind: Int,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val resources: Resources?,
    private val rawData: String?,
    private val stopMode: StopMode?,
    private val job: Job?,
    private val activeCount: Int,
    private val stoppedCount: Int,
    private val frameAnimator: FrameAnimator?
) {
    constructor(maxWidth: Int, maxHeight: Int, resources: Resources, rawData: String) :
        this(0, maxWidth, maxHeight, resources, rawData, null, null, 0, 0, null)

    constructor(stopMode: StopMode, job: Job, activeCount: Int, stoppedCount: Int, frameAnimator: FrameAnimator) :
        this(1, 0, 0, null, null, stopMode, job, activeCount, stoppedCount, frameAnimator)

    suspend operator fun invoke(receiver: Any?) {
        if (kind == 0) {
            val destination = receiver as DrawableState
            // A failed load yields null, and destination is then left unchanged.
            val loadedBitmap = runCatching { BitmapLoader.load(rawData!!) }.getOrNull()
            if (loadedBitmap != null) {
                // Leaves a one pixel border on each side within the available size.
                val scale = min(
                    (maxWidth - 2f) / loadedBitmap.width,
                    min((maxHeight - 2f) / loadedBitmap.height, 1f)
                )
                // The cap at 1 means bitmaps are only shrunk: with maxWidth 102, maxHeight 52 and
                // a 200 by 100 bitmap both ratios are 0.5, giving 100 by 50; a 50 by 20 bitmap
                // gets scale 1 and is used as is.
                val scaledBitmap = if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        loadedBitmap,
                        (loadedBitmap.width * scale).toInt(),
                        (loadedBitmap.height * scale).toInt(),
                        true
                    )
                } else {
                    loadedBitmap
                }

                val unwrappedResources = resources!!
                // A chunk that fails to build, or that NinePatch does not accept as a chunk, falls
                // back to a plain BitmapDrawable of the same scaled bitmap.
                val generatedChunk = runCatching {
                    NinePatchChunkBuilder(scaledBitmap.width, scaledBitmap.height).apply {
                        addXStretch()
                        addYStretch()
                    }.toNinePatchBytes()
                }.getOrNull()

                val drawable = if (generatedChunk != null && NinePatch.isNinePatchChunk(generatedChunk)) {
                    NinePatchDrawable(unwrappedResources, scaledBitmap, generatedChunk, Rect(), null)
                } else {
                    BitmapDrawable(unwrappedResources, scaledBitmap)
                }

                destination.value = drawable
            }
        } else {
            // The count is chosen again on every pass, so a job that finishes mid-loop switches
            // later frames to stoppedCount; the loop ends when awaitFrame returns false.
            do {
                // With FOLLOW_JOB the stopped count is used once the job is no longer active.
                val count = when (stopMode) {
                    StopMode.OnIterationFinish -> if (job!!.isActive) activeCount else stoppedCount
                    else -> activeCount
                }
                val animator = frameAnimator!!
                // Int.MAX_VALUE sends frames to InfiniteFrames instead of the frame clock taken
                // from the current coroutine context.
                val keepRunning = if (count == Int.MAX_VALUE) {
                    InfiniteFrames.awaitFrame(FrameCallback(animator, count, 0))
                } else {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(animator, count, 1))
                }
            } while (keepRunning)
        }
    }
}
