/*
 * Turns a list of picked media into a published post. Each asset is uploaded in order: a video
 * also gets a thumbnail uploaded as its cover, and images are collected into a list. After the
 * loop, the fallback message and the collected media choose a post type and build a
 * PublishPostRequest, which is sent through safeApiCall. Local files are deleted after each
 * upload, whether it succeeds or throws. Success shows a toast and invokes the callback, failures
 * are logged through the cleaner and shown as a toast, and cancellation is rethrown.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The cleaner handles uploads, temp-file deletion and error logging, and the callback runs only
 * after a successful publish.
 */
class PublishPostCoroutine(
    private val pickedMedia: List<PickedMedia>,
    private val cleaner: CacheFileCleaner,
    private val fallbackMessage: String,
    private val callback: ReceiverFunctionReference,
) {
    /**
     * Suspends across file copies, uploads and the publish call, and returns normally on every
     * failure except cancellation.
     */
    suspend operator fun invoke() {
        try {
            var video: PostMediaVideo? = null
            val images = ArrayList<ImageInfo>()
            var cover: PostMediaCover? = null
            for (asset in pickedMedia) {
                when (asset.kind) {
                    PickedMediaKind.Video -> {
                        // The copy runs on Dispatchers.IO, and runCatching captures any failure,
                        // including cancellation, so the error is checked below.
                        val copied = runCatching {
                            val context = BaseViewModel.appContext()
                            withContext(Dispatchers.IO) {
                                copyUriToFile(context, asset.uri)
                            }
                        }
                        val file = copied.getOrElse { error ->
                            if (error is CancellationException) {
                                // Rethrowing keeps coroutine cancellation from being swallowed by
                                // the fallback path.
                                throw error
                            }
                            // Fall back to resolving the uri directly
                            uriToFile(asset.uri) ?: throw error
                        }
                        // Declared outside the try so the finally block can delete any thumbnail
                        // that was created, or receive null if none was.
                        var thumbnail: File? = null
                        try {
                            val metadata = readVideoMetadata(file)
                            // getOrThrow turns a failed upload into an exception, which runs the
                            // finally block and then reaches the outer catch.
                            val uploaded = cleaner.uploadFile(file, 100).getOrThrow()
                            video = PostMediaVideo(
                                uploaded.url,
                                metadata.width,
                                metadata.height,
                                file.length(),
                                metadata.duration,
                                metadata.fps,
                            )
                            val context = BaseViewModel.appContext()
                            val path = file.absolutePath
                            thumbnail = withContext(Dispatchers.IO) {
                                createVideoThumbnail(context, path)
                            }
                            // When no thumbnail could be created, the video is still posted and
                            // cover is not set here.
                            if (thumbnail != null) {
                                val uploadedCover = cleaner.uploadFile(thumbnail, 80).getOrThrow()
                                cover = PostMediaCover(
                                    uploadedCover.url,
                                    uploadedCover.width,
                                    uploadedCover.height,
                                    thumbnail.length(),
                                    MimeTypeUtils.getMimeType(thumbnail),
                                )
                            }
                        } finally {
                            // Runs even when reading metadata or an upload throws, so both the
                            // thumbnail and the video file are removed.
                            cleaner.deleteTempFile(BaseViewModel.appContext(), thumbnail)
                            cleaner.deleteTempFile(BaseViewModel.appContext(), file)
                        }
                    }
                    else -> {
                        // Images are not copied first, and a uri that cannot be resolved stops the
                        // whole publish.
                        val file = uriToFile(asset.uri)
                        if (file == null) {
                            cleaner.logError(
                                "图片文件不可用: uri=${asset.uri}",
                                Throwable("Selected media is no longer available"),
                            )
                            ToastHelper.showToast("Selected media is no longer available")
                            // Returning here skips the publish request, so images already uploaded
                            // earlier in the loop are never sent.
                            return
                        }
                        try {
                            val uploaded = cleaner.uploadFile(file, 80).getOrThrow()
                            images.add(
                                ImageInfo(
                                    uploaded.url,
                                    uploaded.width,
                                    uploaded.height,
                                    file.length(),
                                    MimeTypeUtils.getMimeType(file),
                                )
                            )
                        } finally {
                            cleaner.deleteTempFile(BaseViewModel.appContext(), file)
                        }
                    }
                }
            }

            val content = fallbackMessage
            // Post type code depends on which of text, images and video are present
            val postType = when {
                // Video takes precedence over images: a video with non-blank text gives 5, images
                // without text give 2, and text alone gives 1.
                video != null && !content.isBlank() -> 5
                video != null -> 3
                images.isNotEmpty() && !content.isBlank() -> 4
                images.isNotEmpty() -> 2
                else -> 1
            }
            // Blank text and an empty image list are sent as null instead of as empty values.
            val request = PublishPostRequest(
                if (content.isBlank()) null else content,
                postType,
                if (images.isEmpty()) null else images,
                video,
                cover,
            )
            val response = safeApiCall { publishPost(request) }
            val result = response.toResult()
            if (result.isSuccess) {
                ToastHelper.showToastRes(R.string.success)
                callback.invoke()
            }
            // A failed result is logged and its message shown, while a successful result has no
            // exception, so only one of the two branches runs.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                cleaner.logError("动态发布接口调用失败", failure)
                ToastHelper.showToast(failure.message ?: "Failed to publish post")
            }
        } catch (error: Throwable) {
            // Any other throwable from copying, uploading or the request ends here and is reported
            // instead of propagating.
            if (error is CancellationException) throw error
            cleaner.logError("发布动态异常 ${error.message}", error)
            ToastHelper.showToast(error.message ?: "Failed to publish post")
        }
    }
}
