package unnamed

import android.content.Context
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.google.common.collect.ImmutableList
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The work of GifCut.cutVideo: cuts the video [file] to [width] x [height] (the picture is
 * scaled to cover that size and what lies outside it is cut off) into a new MP4 beside the
 * app's cache, then hands the new file to [onSuccess], or the failure to [onError]. The
 * export runs on the main thread, which Media3's Transformer is bound to.
 */
class VideoCutter(
    private val context: Context,
    private val file: File,
    private val width: Int,
    private val height: Int,
    private val onSuccess: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outputFile = File(context.cacheDir, "cut_video_" + System.currentTimeMillis() + ".mp4")
        val result = runCatching {
            withContext(Dispatchers.Main) { export(outputFile) }
        }
        result.onSuccess { onSuccess(it) }
        result.onFailure {
            outputFile.delete()
            onError(it)
        }
    }

    private suspend fun export(outputFile: File): File = suspendCancellableCoroutine { cont ->
        val transformer = Transformer.Builder(context).build()
        val editedMediaItem = EditedMediaItem.Builder(MediaItem.fromUri(android.net.Uri.fromFile(file)))
            .setEffects(
                Effects(
                    ImmutableList.of<AudioProcessor>(),
                    ImmutableList.of<Effect>(
                        Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP)
                    )
                )
            )
            .build()
        transformer.addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                cont.resume(outputFile)
            }

            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                cont.resumeWith(Result.failure(exportException))
            }
        })
        cont.invokeOnCancellation { transformer.cancel() }
        transformer.start(editedMediaItem, outputFile.absolutePath)
    }
}
