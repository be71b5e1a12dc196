package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The app's upload service: the loader that the view models which upload (profile completion's
 * avatar, the post publisher, the chat image, music and log uploads) hand MediaLoader's calls on to
 * (the callers build it as `new ByteChannel(23)`, `TypefaceLoader(23)` and the like). An upload
 * goes the way UploadWithRetry goes: RemoteApi.checkAwsExists names the file's key in the bucket and
 * the address to put it to; a file not in the bucket yet is sent there with PUT, reporting its
 * progress in percent. The answer is an UploadFileResult whose url is the key, with the picture's
 * width and height (1 and 1 for a file that is no picture).
 */
class MediaUploader : MediaLoader {

    /** A picked medium: its edited version when there is one, else the picked uri. */
    override suspend fun load(
        roomThemeInfo: RoomThemeInfo,
        z: Boolean,
        i: Int,
        callback: Function1<*, *>,
    ): Any? = upload(roomThemeInfo, z, i, progressOf(callback))

    override suspend fun loadFile(
        file: File,
        z: Boolean,
        bucket: Bucket,
        i: Int,
        callback: Function1<*, *>,
    ): Any? = uploadFile(file, z, bucket, i, progressOf(callback))

    /**
     * Copies the medium into the cache and uploads the copy to the app's bucket; the copy is
     * deleted after the upload, whatever its outcome.
     */
    suspend fun upload(
        media: RoomThemeInfo,
        compress: Boolean,
        quality: Int,
        onProgress: (Int) -> Unit,
    ): Result<UploadFileResult> {
        val copy = withContext(Dispatchers.IO) { runCatching { copyToCache(media) } }
        val file = copy.getOrElse { return Result.failure(it) }
        try {
            return uploadFile(file, compress && media.kind == MediaKind.Image, Bucket.APP, quality, onProgress)
        } finally {
            file.delete()
        }
    }

    /**
     * Uploads [file] to [bucket]. With [compress] a picture is sent re-encoded as JPEG at [quality]
     * (the encoded copy is deleted afterwards); any other file is sent as it is.
     */
    suspend fun uploadFile(
        file: File,
        compress: Boolean,
        bucket: Bucket,
        quality: Int,
        onProgress: (Int) -> Unit,
    ): Result<UploadFileResult> = withContext(Dispatchers.IO) {
        var sent = file
        try {
            runCatching {
                val bounds = pictureSize(file)
                if (compress && bounds != null) sent = compressed(file, quality)
                val name = bucket.name.lowercase() + "/" + digest(sent) + "." + extensionOf(sent, file)
                val response = ApiScope.remoteApi().checkAwsExists(AwsCheckRequest(name, false)) as ApiResponse<*>
                if (!response.isSuccess) throw IllegalStateException(response.message ?: "upload check failed")
                val check = response.data as AwsCheckResult
                val key = check.getHeight() ?: ""
                if (check.getWidth() == false) put(check.getUrl() ?: "", sent, onProgress)
                UploadFileResult(bucket, key, bounds?.get(0) ?: 1, bounds?.get(1) ?: 1)
            }.onFailure { if (it is CancellationException) throw it }
        } finally {
            if (sent !== file) sent.delete()
        }
    }

    private fun put(url: String, file: File, onProgress: (Int) -> Unit) {
        val request = Request.Builder().url(url).put(ProgressBody(file, onProgress)).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("upload failed: HTTP " + response.code)
        }
    }

    /** The file's bytes as a request body, reporting each new whole percent sent. */
    private class ProgressBody(private val file: File, private val onProgress: (Int) -> Unit) : RequestBody() {
        override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = file.length()
            var done = 0L
            var reported = -1
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    sink.write(buffer, 0, n)
                    done += n
                    val percent = if (total > 0) (done * 100 / total).toInt() else 100
                    if (percent != reported) {
                        reported = percent
                        onProgress(percent)
                    }
                }
            }
        }
    }

    private companion object {
        val client = OkHttpClient()

        @Suppress("UNCHECKED_CAST")
        fun progressOf(callback: Function1<*, *>): (Int) -> Unit =
            { percent -> (callback as Function1<Any?, Any?>).invoke(percent) }

        fun copyToCache(media: RoomThemeInfo): File {
            val context = findApplication()
            val uri = media.source?.uri ?: media.uri
            val type = context.contentResolver.getType(uri)
            val ext = type?.substringAfter('/', "")?.takeIf { it.isNotEmpty() } ?: "bin"
            val file = File.createTempFile("upload", ".$ext", context.cacheDir)
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("cannot read $uri")
            input.use { from -> FileOutputStream(file).use { from.copyTo(it) } }
            return file
        }

        /** Width and height of a picture file; null when it is no picture. */
        fun pictureSize(file: File): IntArray? {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            return if (options.outWidth > 0 && options.outHeight > 0) intArrayOf(options.outWidth, options.outHeight) else null
        }

        fun compressed(file: File, quality: Int): File {
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
            val out = File.createTempFile("upload", ".jpg", file.parentFile)
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
            bitmap.recycle()
            return out
        }

        fun digest(file: File): String {
            val md5 = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    md5.update(buffer, 0, n)
                }
            }
            return md5.digest().joinToString("") { "%02x".format(it) }
        }

        fun extensionOf(sent: File, original: File): String =
            sent.extension.ifEmpty { original.extension }.ifEmpty { "bin" }
    }
}
