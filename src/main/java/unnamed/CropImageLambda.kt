/*
 * Turns a picked media Uri into a RoomThemeInfo. It copies the Uri to a local file and classifies
 * the file as video, GIF or image by its mime type code. The MediaType ordinal then selects the
 * path: ordinal 2 goes straight to the callback; ordinals 0 and 1 either go to the callback or,
 * when cropping is enabled, are stored in state and passed to a crop intent; any other ordinal
 * calls ErrorHandler.fail.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.bratavel.live.R
import java.io.File
import unnamed.crop.ActionCallback

suspend fun cropImage(
    uri: Uri?,
    callback: Function1<RoomThemeInfo, Unit>,
    cropEnabled: Boolean,
    state: PickedMediaState,
    actionCallback: ActionCallback,
    aspectX: Float,
    aspectY: Float,
    outputWidth: Int,
    outputHeight: Int
) {
    // A null uri, or a copy that yields no file, ends the call with no callback and no crop.
    val file: File? = if (uri == null) null else UriFileCopier.copyToFile(uri)
    if (file != null) {
        val absolutePath: String = file.absolutePath
        val mimeInfo: CallbackStates? = FileUtils.getMimeInfo(absolutePath)
        val mediaType: MediaType
        // Type codes 21..25 are video formats, 32 is GIF
        if (mimeInfo != null && 21 <= mimeInfo.type && mimeInfo.type < 26) {
            mediaType = MediaType.Video
        } else {
            // The mime type is looked up a second time for the same path to check for GIF. If that
            // lookup also finds nothing, the file counts as an image.
            val absolutePath1: String = file.absolutePath
            val mimeInfoFile: CallbackStates? = FileUtils.getMimeInfo(absolutePath1)
            mediaType = if (mimeInfoFile != null && mimeInfoFile.type == 32) MediaType.Gif else MediaType.Image
        }
        // file is only non-null when uri was non-null, so uri!! cannot throw here.
        val roomThemeInfo = RoomThemeInfo(uri!!, mediaType, null)
        val value: Int = mediaType.ordinal
        if (value != 0 && value != 1) {
            if (value == 2) {
                callback.invoke(roomThemeInfo)
            } else {
                ErrorHandler.fail()
            }
        } else {
            if (cropEnabled) {
                // state is set before the launch and stays set even if the launch fails.
                state.setValue(roomThemeInfo)
                // The crop intent gets a file Uri of the local copy, not the original uri.
                val uriFile: Uri = Uri.fromFile(file)
                val result = runCatching {
                    // The stored app reference is used first; findApplication is tried only when
                    // it is null.
                    val application: Application = AppContextHolder.app
                        ?: ApplicationContextProvider.findApplication()
                    actionCallback.launch(CropIntentFactory.createCropIntent(application, uriFile, aspectX, aspectY, outputWidth, outputHeight), null)
                }
                // When the launch fails, the user gets a toast and the error is logged. The
                // exception is not rethrown, and callback is not called.
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    ToastHelper.showStringResource(R.string.system_album_error)
                    logError("ActivityResultLauncherExtend", "launchCropIntent:" + exception.message, exception)
                }
            } else {
                callback.invoke(roomThemeInfo)
            }
        }
    }
}
