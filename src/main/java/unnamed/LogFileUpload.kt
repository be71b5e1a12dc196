package unnamed

import android.os.Build
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Uploads a log file with a message (LogUploader's upload, kept apart from the log service so that
 * the service compiles while the upload's classes are still missing).
 */
object LogFileUpload {
    suspend fun uploadLogFile(
        fileProvider: LogUploader,
        context: File,
        message: String
    ) {
        // Parse the current user id from the session token
        val userId = SessionManager2.token.toLongOrNull()

        val tz = MediaUploader()

        // The file goes as it is (no picture re-encoding) to the log bucket.
        val writeResult = tz.uploadFile(context, false, Bucket.APP_LOG, 100) { }
        val writeError = writeResult.exceptionOrNull()
        if (writeError != null) {
            ToastUtils.showToast(writeError.message)
        }
        // Write failures are toasted above and end the upload here, so the getOrThrow below
        // cannot throw.
        if (writeResult.isFailure) return
        val uploadResult = writeResult.getOrThrow()

        // Report the uploaded file's address with the message (RemoteApi.sendLog, "logs/add").
        val launchResult = ApiCalls.execute {
            remoteApi().sendLog(UploadLogFileParams(userId, message, uploadResult.getUrl()))
        }
        if (launchResult is FailureResult) {
            val e = launchResult.exception
            // Cancellation propagates. Other upload errors are only logged, never shown to the
            // user.
            if (e is CancellationException) throw e
            android.util.Log.e("AppDemo", "日志上传失败:${e.message}", e)
        }
        // Device details are read only after a successful upload. ABIs are reported only when
        // non-null.
        if (launchResult is SuccessResult<*>) {
            Build.VERSION.RELEASE
            Build.MANUFACTURER
            ComposeAppHelper.getDeviceModel()
            Build.SUPPORTED_ABIS?.joinToString()
            ComposeAppHelper.isProbablyEmulator()
        }
    }
}
