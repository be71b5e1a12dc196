package unnamed.upload

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.AwsCheckRequest
import unnamed.AwsCheckResult
import unnamed.Bucket
import unnamed.LogUploader
import unnamed.ResultFailure

/*
 * The steps of a LogUploader file upload (UploadWithRetry kind 1): ask the bucket whether the file's
 * key is there, PUT the file to the address the check names when it is not, and answer the outcome
 * as a kotlin Result.
 */

/** The log service implementation the upload casts the looked-up LogService to. */
typealias LogServiceImpl = LogUploader

/** What an upload writes its log lines under. */
class UploadContext(@JvmField val tag: String)

val LogUploader.uploadContext: Any
    get() = UploadContext("LogUploader")

/**
 * Asks RemoteApi.checkAwsExists about [name] in [bucket] (the key is the bucket's lowercase name and
 * [name], as MediaUploader names its keys); answers the ApiResult, or COROUTINE_SUSPENDED and
 * [continuation] is resumed with it.
 */
@Suppress("UNCHECKED_CAST")
fun LogUploader.Companion.uploadFile(
    uploader: LogUploader,
    bucket: Bucket?,
    name: String,
    overwrite: Boolean,
    continuation: Continuation<*>,
): Any? {
    val key = if (bucket == null) name else bucket.name.lowercase() + "/" + name
    return (suspend {
        AsyncRunner.safeApiCall {
            ApiScope.remoteApi().checkAwsExists(AwsCheckRequest(key, overwrite)) as ApiResponse<AwsCheckResult>
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Writes a failed upload's message and its cause to the log. */
fun LogUploader.uploadLogFile(message: String?, error: Throwable?) {
    logMessage((uploadContext as UploadContext).tag, if (error == null) message else message + "\n" + error.stackTraceToString())
}

/** [file]'s bytes as a PUT body, handing each new whole percent sent to [progress]. */
class UploadRequestBody(private val file: File, private val progress: Function1<*, *>) : RequestBody() {
    override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    @Suppress("UNCHECKED_CAST")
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
                    (progress as Function1<Any?, Any?>).invoke(percent)
                }
            }
        }
    }
}

/** PUTs [body] to [url]; a non-2xx answer fails. (unnamed.SuspendTaskRunner is the app's shared lambda of other bodies.) */
class SuspendTaskRunner(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val url: String,
    private val body: RequestBody,
) {
    fun run() {
        val request = Request.Builder().url(url).put(body).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("upload failed: HTTP " + response.code)
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}

object TaskLauncher {
    /** Runs [task] on [context]; answers Unit, or COROUTINE_SUSPENDED and [continuation] is resumed when it is done. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(context: CoroutineContext, task: SuspendTaskRunner, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { task.run() } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The body's outcome as a kotlin Result: a [ResultFailure] becomes a failure, anything else a success. */
@Suppress("FunctionName")
fun Result2Wrap(value: Any?): Any =
    if (value is ResultFailure) Result.failure<Any?>(value.exception) else Result.success(value)
