package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

// The two steps of CrashlyticsHelper.createBitmapFiles: render the image, then save it.

/**
 * Loads the image at [source] (a URL or a local path) and scales it by [scale]; a scale of 1 keeps
 * the loaded size. Blocks, so it runs off the main thread.
 */
class BitmapRenderTask(
    private val application: Application,
    private val source: String,
    private val scale: Float,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val loaded = Glide.with(application).asBitmap().load(source).submit().get()
        if (scale == 1.0f) return loaded
        val width = (loaded.width * scale).toInt().coerceAtLeast(1)
        val height = (loaded.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(loaded, width, height, true)
    }
}

/**
 * Writes [bitmap] as PNG to [file], copies it to [secondFile] and lets the media scanner know of
 * the copy, so it shows in the gallery. Yields [secondFile].
 */
class BitmapSaveTask(
    private val bitmap: Bitmap,
    private val application: Application,
    private val file: File,
    private val secondFile: File,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        secondFile.parentFile?.mkdirs()
        file.copyTo(secondFile, overwrite = true)
        MediaScannerConnection.scanFile(application, arrayOf(secondFile.absolutePath), arrayOf("image/png"), null)
        return secondFile
    }
}
