package unnamed.avatarpick

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Bucket
import unnamed.DatePickerFormViewModel
import unnamed.Toaster
import unnamed.fetchImageBytes

/**
 * The complete-profile form's avatar pick (kind 23): the picked picture is copied to a file and
 * uploaded (as a compressed picture, to the app bucket); its url becomes the form's avatar, the
 * value UserInfoUploadCoroutine sends as avatarurl (firstName). A failure is shown as a toast.
 * Not the image preload unnamed.MultiCaseCoroutine.
 */
class MultiCaseCoroutine(
    private val uri: Uri,
    private val viewModel: DatePickerFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = uri.fetchImageBytes() ?: return Unit
        viewModel.delegate.uploadFile(file, true, Bucket.APP, 100) { }
            .onSuccess { viewModel.firstName.value = it.url ?: "" }
            .onFailure { Toaster.showToast(it.message) }
        return Unit
    }
}
