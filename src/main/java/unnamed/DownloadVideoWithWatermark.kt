/*
 * Downloads a video into the app cache, optionally stamps a text watermark onto a second cached
 * copy, and copies the result into the gallery under a timestamped name. The download,
 * watermarking and gallery copy run in that order, and the cache files are deleted in a finally
 * block whatever the outcome. Any failure except cancellation becomes a Result that ends in an
 * error toast and a log entry; success shows a saved toast.
 */
package unnamed

import unnamed.VideoWatermarker as AnimationSpec3
import unnamed.AppInstanceRef as AppUtils3

import android.app.Application

import com.bratavel.live.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.concurrent.CancellationException

class DownloadVideoWithWatermark(
    private val viewModel: VideoPreviewViewModel,
    private val fileBaseName: String
) {
    suspend fun run() {
        val result: Result<Any?> = try {
            val application: Application = AppUtils3.resumeToken ?: AppUtils.findApplication()
            val timeMillis = System.currentTimeMillis()
            // One timestamp names both the temporary download and the gallery file, so one run's
            // names match each other.
            val savedName = "brightcast_video_$timeMillis.mp4"
            var tempFile: File? = null
            var outputFile: File? = null
            val saved = try {
                val downloadedFile = File(application.cacheDir, "temp_$timeMillis.mp4")
                tempFile = downloadedFile
                withContext(Dispatchers.IO) {
                    downloadFileFromUrl(fileBaseName, application, viewModel, downloadedFile)
                }
                // When isRunning is false, the downloaded file itself is what gets copied to the
                // gallery.
                var videoFile: File? = downloadedFile
                if (viewModel.isRunning) {
                    val output = File(application.cacheDir, savedName)
                    videoFile = AnimationSpec3.createWatermarkedVideo(
                        appContext = application,
                        originalVideo = downloadedFile,
                        outputFile = output,
                        watermarkText = "${AppSession.getLocalizedString(
                            R.string.app_name
                        )}: " + (viewModel.handler?.title ?: SessionManager2.token),
                        watermarkSize = 16f
                    )
                }
                // A null from createWatermarkedVideo is turned into a failure here, so nothing is
                // copied.
                val output = videoFile
                    ?: throw IllegalArgumentException("Watermarked video file is null")
                outputFile = output
                withContext(Dispatchers.IO) {
                    copyFileToGallery(application, savedName, output)
                }
            } finally {
                // The cached copies are removed whether saving succeeded or not.
                val downloaded = tempFile
                // With no watermark, outputFile is the same file as the download, so it is only
                // deleted once, on the next line.
                if (outputFile != null && outputFile != downloaded) {
                    outputFile.delete()
                }
                downloaded?.delete()
            }
            // saved is the value of the inner try, which is what copyFileToGallery returned.
            Result.success(saved)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing a
            // failure toast.
            throw cancellationException
        } catch (error: Throwable) {
            Result.failure(error)
        }

        result
            .onSuccess { ToastHelper.showStringResource(R.string.picture_saved_to_gallery) }
            .onFailure { error ->
                Logger2.logError("VideoPreviewViewModel", "downloadVideo failed", error)
                Toaster.showToast("${AppSession.getLocalizedString(R.string.save_failed)}: " + error.message)
            }
    }
}
