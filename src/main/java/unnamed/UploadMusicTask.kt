/*
 * Uploads a picked music file in two steps. First the file goes up through the MediaLoader
 * overrides, which forward to a MediaUploader. Then the returned URL is registered with
 * uploadMusic on the API. A failing step shows a toast and yields UploadFailure; only both steps
 * passing yields UploadSuccess. The instance also holds its uri as a StateFlow and toggles the
 * loading indicator.
 */
package unnamed

import androidx.annotation.DrawableRes
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.graphics.Bitmap as AndroidBitmap
import unnamed.Bucket as LoadOptions
import unnamed.musicupload.MediaLoader
import unnamed.musicupload.RequestFactory
import unnamed.musicupload.exceptionOrNull
import unnamed.musicupload.load
import unnamed.musicupload.loadFile
import unnamed.musicupload.viewModel

class UploadMusicTask(val uriString: String) : BaseViewModel(), MediaLoader {
    companion object {
        suspend fun uploadMusic(music: UploadMusicTask, download: UploadInput): Any {
            val filePath: File? = download.uri.fetchImageBytes()
            // A uri that yields no file fails at once, with no upload attempted.
            if (filePath == null) return UploadFailure(download, Throwable("${download.name} the uri to file is exceptional"))
            val result: Result<UploadFileResult?> = music.loadFile(filePath, quality = 100).onFailure { error ->
                ToastUtils.showToast(error.message ?: "")
            }
            val mediaUrl: String? = result.getOrNull()?.url
            // A success with a null or blank url still counts as failure; the fallback Throwable
            // names the file.
            if (result.isFailure || mediaUrl == null || mediaUrl.isBlank()) {
                return UploadFailure(download, result.exceptionOrNull() ?: Throwable("${download.name} upload file error"))
            }
            // viewModel wraps the API call, and a RequestFailure result carries its error.
            val result2 = viewModel {
                RequestFactory.apiService().uploadMusic(MusicRequest(name = download.file, url = mediaUrl))
            }
            if (result2 is RequestFailure) {
                val error = result2.error
                // cancellation must keep propagating instead of being shown to the user
                if (error is CancellationException) throw error
                ToastUtils.showToast(error.message)
            }
            // Non-cancellation errors reach here after their toast and become UploadFailure.
            if (result2 is RequestFailure) {
                return UploadFailure(download, result2.exceptionOrNull() ?: Throwable("${download.name} upload Music error"))
            }
            return UploadSuccess
        }
    }

    override suspend fun load(
        size: RoomThemeInfo,
        fitScale: Boolean,
        @DrawableRes placeHolderResId: Int,
        callBack: suspend AndroidBitmap.() -> Unit
    ): Result<File?> {
        // fitScale = true is passed whatever the caller gave.
        return delegate.load(size, fitScale = true, placeHolderResId, callBack)
    }

    override suspend fun loadFile(
        file: File,
        fitScale: Boolean,
        options: LoadOptions,
        quality: Int,
        callback: suspend AndroidBitmap.() -> Unit
    ): Result<UploadFileResult?> {
        return delegate.loadFile(file, fitScale, options, quality, callback)
    }

    /**
     * Created at construction and shared by both overrides.
     */
    private val delegate = MediaUploader()
    /**
     * The mutable flow isn't kept anywhere, so the value stays uriString for the object's whole
     * life.
     */
    val uriFlow: StateFlow<String?> = MutableStateFlow<String?>(uriString).asStateFlow()

    /** Shows the loading indicator while the picked files upload. */
    fun startProgress() = showLoading()

    /** Hides the loading indicator once every upload has finished. */
    fun finishProgress() = hideLoading()

    /** The upload page's start action: the loading indicator shows while the upload runs. */
    fun onStart() = startProgress()

    /** The upload page's cancel action: the loading indicator goes away. */
    fun onCancel() = finishProgress()
}
