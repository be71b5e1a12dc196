package unnamed.musicupload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.Bucket
import unnamed.FailureResult
import unnamed.MediaUploader
import unnamed.MusicRequest
import unnamed.RoomThemeInfo
import unnamed.UploadFileResult
import unnamed.findApplication

/**
 * The loader UploadMusicTask is: a picked medium copied to a local file, and a file uploaded to a
 * bucket; [callback] gets the picture when the file is one.
 */
interface MediaLoader {
    suspend fun load(
        size: RoomThemeInfo,
        fitScale: Boolean,
        placeHolderResId: Int,
        callBack: suspend Bitmap.() -> Unit,
    ): Result<File?>

    suspend fun loadFile(
        file: File,
        fitScale: Boolean = true,
        options: Bucket = Bucket.APP,
        quality: Int = 80,
        callback: suspend Bitmap.() -> Unit = {},
    ): Result<UploadFileResult?>
}

/** Copies the picked medium into the cache; a picture is handed to [callBack] first. */
suspend fun MediaUploader.load(
    size: RoomThemeInfo,
    fitScale: Boolean,
    placeHolderResId: Int,
    callBack: suspend Bitmap.() -> Unit,
): Result<File?> = runCatching {
    val file = withContext(Dispatchers.IO) {
        val context = findApplication()
        val uri = size.source?.uri ?: size.uri
        val copy = File.createTempFile("music", ".tmp", context.cacheDir)
        val input = context.contentResolver.openInputStream(uri) ?: error("cannot open $uri")
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        copy
    }
    decodePicture(file)?.let { it.callBack() }
    file
}

/** Uploads [file] to the [options] bucket; compressed at [quality] with [fitScale]; a picture goes to [callback] first. */
suspend fun MediaUploader.loadFile(
    file: File,
    fitScale: Boolean,
    options: Bucket,
    quality: Int,
    callback: suspend Bitmap.() -> Unit,
): Result<UploadFileResult?> {
    decodePicture(file)?.let { it.callback() }
    return uploadFile(file, fitScale, options, quality) { }
}

private suspend fun decodePicture(file: File): Bitmap? =
    withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() }

/** Runs a request of the music upload and wraps its answer (see AsyncRunner.launchOnIo). */
suspend fun <T> viewModel(block: suspend () -> ApiResponse<T>): ApiResult<T> = AsyncRunner.launchOnIo(block)

/** The exception of a failed request. */
fun FailureResult.exceptionOrNull(): Throwable? = exception

/** The music upload's requests. */
object RequestFactory {
    fun apiService(): MusicApi = ApiScope.service(MusicApi::class.java)
}

interface MusicApi {
    /** Registers an uploaded music file. The code names no path; "app/ya/music/upload" is this project's choice. */
    @POST("app/ya/music/upload")
    suspend fun uploadMusic(@Body request: MusicRequest): ApiResponse<Any?>
}
