/*
 * Compresses the video at the given Uri into a new H.264/AAC MP4 in the app cache directory,
 * scaled to a height of 720, and keeps its audio. The coroutine suspends until the Transformer
 * listener reports success or failure, then returns the output file or throws the export error.
 * Cancelling the coroutine cancels the export.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Effect
import androidx.media3.common.audio.AudioProcessor
import com.google.common.collect.ImmutableList
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun compressVideo(context: Context, uri: Uri): File = suspendCancellableCoroutine { cont ->
    val outputFile = File(context.cacheDir, "compressed_${UUID.randomUUID()}.mp4")

    val transformer = Transformer.Builder(context)
        .setVideoMimeType(MimeTypes.VIDEO_H264)
        .setAudioMimeType(MimeTypes.AUDIO_AAC)
        .build()

    val mediaItem = MediaItem.fromUri(uri)

    val audioProcessors = ImmutableList.of<AudioProcessor>()
    val mediaEffects = ImmutableList.of<Effect>(
        Presentation.createForHeight(720)
    )

    val editedMediaItem = EditedMediaItem.Builder(mediaItem)
        .setRemoveAudio(false)
        .setEffects(Effects(audioProcessors, mediaEffects))
        .build()

    // Exactly one of these callbacks ends the suspension, with the file on completion or the
    // export exception on error.
    transformer.addListener(object : Transformer.Listener {
        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
            cont.resume(outputFile)
        }
        override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
            cont.resumeWithException(exportException)
        }
    })

    // Stops the running export once the caller's coroutine is cancelled.
    cont.invokeOnCancellation {
        transformer.cancel()
    }

    // If start throws, no listener callback would ever fire, so the error is passed to the caller
    // here instead of leaving the coroutine suspended.
    try {
        transformer.start(editedMediaItem, outputFile.absolutePath)
    } catch (e: Throwable) {
        cont.resumeWithException(e)
    }
}
