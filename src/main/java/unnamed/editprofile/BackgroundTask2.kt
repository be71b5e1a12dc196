package unnamed.editprofile

import kotlinx.coroutines.CoroutineScope
import unnamed.EditProfileViewModel
import unnamed.RoomThemeInfo
import unnamed.ToastHelper

/**
 * The profile page's new avatar ([kind] 7, ViewModelActionHandler case 1): the picked [media] is
 * uploaded through the view model's uploader (compressed, quality 80, as the app's pictures are)
 * and saved as the avatar; once saved it is the one shown. The loading overlay shows meanwhile; a
 * failed upload shows its message.
 */
class BackgroundTask2(
    private val media: RoomThemeInfo,
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 7) throw IllegalArgumentException("no profile task $kind")
        viewModel.showLoading()
        try {
            val uploaded = viewModel.delegate.upload(media, true, 80) {}
            val result = uploaded.getOrElse {
                ToastHelper.show(it.message)
                return
            }
            val url = result.url
            if (viewModel.saveProfile(avatarUrl = url).isSuccess) {
                viewModel.avatarUrlState.value = url
            }
        } finally {
            viewModel.hideLoading()
        }
    }
}
