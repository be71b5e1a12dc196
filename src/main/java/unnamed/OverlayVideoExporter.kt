/*
 * Writes a copy of a video with a bitmap drawn over its frames, using a Media3 Transformer.
 * exportVideoWithOverlay builds the overlay effect and starts the export into outputFile. It then
 * suspends until the Transformer listener reports completion or failure, or until the caller
 * cancels. Every end path recycles the overlay bitmap, so the caller must not use it after the
 * call. Failure and cancellation also delete any partial output file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.effect.TextureOverlay
import androidx.media3.common.Effect
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OverlayVideoExporter(
        private val context: Context,
        private val inputFile: File,
        private val outputFile: File,
        private val overlayBitmap: Bitmap
) {

    @androidx.annotation.OptIn(UnstableApi::class)
    suspend fun exportVideoWithOverlay(): File =
        suspendCancellableCoroutine { continuation ->
            var transformer: Transformer? = null
            var bitmapToRecycle: Bitmap? = overlayBitmap
            val isReleased = AtomicBoolean(false)

            // 叠加位图只回收一次
            fun recycleBitmapOnce() {
                val bitmap = bitmapToRecycle
                if (bitmap != null && isReleased.compareAndSet(false, true)) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }

            try {
                // Both anchors sit at (1, -1), the bottom-right corner in Media3's normalized
                // coordinates. Matching the overlay's anchor to the frame's puts the bitmap flush
                // in the video's bottom-right corner.
                val overlaySettings = StaticOverlaySettings.Builder()
                        .setOverlayFrameAnchor(1.0f, -1.0f)
                        .setBackgroundFrameAnchor(1.0f, -1.0f)
                        .build()

                val imageOverlay = BitmapOverlay.createStaticBitmapOverlay(overlayBitmap, overlaySettings)
                val overlayEffect = OverlayEffect(ImmutableList.of<TextureOverlay>(imageOverlay))

                val transformerInstance =
                        Transformer.Builder(context).build()
                transformer = transformerInstance

                val mediaItem =
                        MediaItem.fromUri(Uri.fromFile(inputFile))

                // The first list holds audio effects and stays empty, so audio passes through
                // unchanged, and the overlay is the only video effect.
                val editedMediaItem =
                        EditedMediaItem.Builder(mediaItem)
                                .setEffects(
                                        Effects(
                                                ImmutableList.of(),
                                                ImmutableList.of<Effect>(overlayEffect)
                                        )
                                )
                                .build()

                // Registered before start, so a cancel during export stops the Transformer and
                // removes the half-written file.
                continuation.invokeOnCancellation {
                    transformer?.cancel()
                    recycleBitmapOnce()
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                }

                val listener = object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        recycleBitmapOnce()
                        // The isActive check keeps a callback that arrives after cancellation from
                        // resuming the continuation a second time.
                        if (continuation.isActive) {
                            continuation.resume(outputFile)
                        }
                    }

                    override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException
                    ) {
                        recycleBitmapOnce()
                        if (outputFile.exists()) {
                            outputFile.delete()
                        }
                        if (continuation.isActive) {
                            continuation.resumeWithException(exportException)
                        }
                    }
                }

                transformerInstance.addListener(listener)
                transformerInstance.start(editedMediaItem, outputFile.absolutePath)
            } catch (e: Exception) {
                // A failure while building or starting the export recycles the bitmap, removes the
                // output and fails the call with the same exception.
                recycleBitmapOnce()
                outputFile.delete()
                continuation.resumeWithException(e)
            }
        }
}
