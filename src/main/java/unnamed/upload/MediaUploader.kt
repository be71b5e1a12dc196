package unnamed.upload

import unnamed.PostEditorViewModel
import unnamed.RoomThemeInfo

/**
 * Uploads a post editor's picked medium (compressed as the app's pictures are, quality 80) and
 * answers the upload result. In package unnamed MediaUploader is the uploader class itself, whose
 * static helpers are private; this is the editor's call.
 */
object MediaUploader {
    private val uploader = unnamed.MediaUploader()

    @JvmStatic
    suspend fun upload(@Suppress("UNUSED_PARAMETER") viewModel: PostEditorViewModel, media: RoomThemeInfo): Result<Any?> =
        uploader.upload(media, true, 80) {}
}
