package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request

/*
 * The video preview's "save to gallery": the video is downloaded with the page's HTTP client,
 * stamped with a text watermark (the app's name and the video's title) in its bottom-right corner
 * and copied into the device's Movies collection.
 */

/**
 * Downloads [url] into [target] with the view model's HTTP client. An HTTP error, a missing body or
 * a video over 200MB (VideoUploadHandler.copyVideoStream) fails the download.
 */
fun downloadFileFromUrl(url: String, context: Context, viewModel: VideoUploadHandler, target: File) {
    val request = Request.Builder().url(url).build()
    viewModel.buffer.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Video download failed: HTTP ${response.code}")
        val body = response.body ?: throw IOException("Video download failed: empty body")
        body.byteStream().use { input ->
            FileOutputStream(target).use { output -> VideoUploadHandler.copyVideoStream(viewModel, input, output) }
        }
    }
}

/**
 * Copies [file] into the shared Movies collection as [displayName] (an MP4 video). From Android 10
 * the entry stays pending until the copy is complete and is removed again when the copy fails;
 * before that the file is copied into the public Movies folder and handed to the media scanner.
 */
fun copyFileToGallery(context: Context, displayName: String, file: File) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        val uri: Uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Could not create the gallery entry for $displayName")
        try {
            val output = resolver.openOutputStream(uri) ?: throw IOException("Could not open the gallery entry for $displayName")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
            values.clear()
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } catch (e: Throwable) {
            resolver.delete(uri, null, null)
            throw e
        }
    } else {
        @Suppress("DEPRECATION")
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        folder.mkdirs()
        val saved = File(folder, displayName)
        file.copyTo(saved, overwrite = true)
        MediaScannerConnection.scanFile(context, arrayOf(saved.absolutePath), arrayOf("video/mp4"), null)
    }
}

/** Stamps videos with a text watermark (Media3 Transformer with a bitmap overlay). */
object VideoWatermarker {

    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Exports [originalVideo] into [outputFile] with [watermarkText] drawn in its bottom-right
     * corner, [watermarkSize] dp from the edges (TextWatermarkTask draws the text); the answer is
     * [outputFile]. A failed export throws its ExportException.
     */
    suspend fun createWatermarkedVideo(
        appContext: Context,
        originalVideo: File,
        outputFile: File,
        watermarkText: String,
        watermarkSize: Float,
    ): File? {
        val watermark = withContext(Dispatchers.Default) { drawText(appContext, watermarkText, watermarkSize) }
        val settings = StaticOverlaySettings.Builder()
            .setBackgroundFrameAnchor(1f, -1f)
            .setOverlayFrameAnchor(1f, -1f)
            .build()
        val overlay = BitmapOverlay.createStaticBitmapOverlay(watermark, settings)
        val effects = Effects(emptyList(), listOf(OverlayEffect(listOf(overlay))))
        val item = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(originalVideo)))
            .setEffects(effects)
            .build()
        // The transformer is built, started and cancelled on the main thread.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<File?> { continuation ->
                val transformer = Transformer.Builder(appContext)
                    .addListener(TransformerCallbackListener(continuation, outputFile))
                    .build()
                continuation.invokeOnCancellation { mainHandler.post { transformer.cancel() } }
                transformer.start(item, outputFile.absolutePath)
            }
        }
    }

    /** The watermark text as a bitmap (TextWatermarkTask, which answers at once). */
    private suspend fun CoroutineScope.drawText(context: Context, text: String, size: Float): Bitmap =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TextWatermarkTask(context, text, size, null).invoke(this, continuation)
        } as Bitmap
}
