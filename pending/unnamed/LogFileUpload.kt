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

        // Prepare the file before uploading it
        val writeResult = MediaLoader.writeFileWithDefaults(tz, context, 100, null)
        val writeError = writeResult.exceptionOrNull()
        if (writeError != null) {
            ToastUtils.showToast(writeError.message)
        }
        // Write failures are toasted above and end the upload here, so the getOrThrow below
        // cannot throw.
        if (writeResult.isFailure) return
        val uploadResult = writeResult.getOrThrow()

        // Upload and check the result
        val launchResult = AsyncRunner.launchOnIo(
            RequestBlock(userId, message, uploadResult, null, 23)
        )
        if (launchResult is ErrorResult) {
            val e = launchResult.exception
            // Cancellation propagates. Other upload errors are only logged, never shown to the
            // user.
            if (e is CancellationException) throw e
            StringUtils2.log("AppDemo", "日志上传失败:${MediaLoader.logErrorMessage(e)}", e)
        }
        // Device details are read only after a successful upload. ABIs are reported only when
        // non-null.
        if (launchResult is SuccessResult) {
            val version = uploadResult.url
            val token = SessionManager2.token
            val session = SessionManager2.session
            val release = Build.VERSION.RELEASE
            val manufacturer = Build.MANUFACTURER
            val model = ComposeAppHelper.getDeviceModel()
            val abis = Build.SUPPORTED_ABIS
            if (abis != null) {
                AbiReporter.report(63, abis)
            }
            ComposeAppHelper.isProbablyEmulator()
        }
    }
}
