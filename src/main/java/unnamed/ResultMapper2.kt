/*
 * Runs an image request through a Coil ImageLoader and turns the outcome into the matching
 * AsyncImagePainter state.
 */
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

internal object ResultMapper2 {
    /**
     * execute suspends until the request ends; on error the image may be absent, giving a null
     * painter, and both branches use low filter quality.
     */
    suspend fun wrapResult(imageLoader: ImageLoader, request: ImageRequest): AsyncImagePainter.State = when (
        val result = imageLoader.execute(request)
    ) {
        is SuccessResult -> AsyncImagePainter.State.Success(
            result.image.asPainter(request.context, FilterQuality.Low),
            result
        )
        is ErrorResult -> AsyncImagePainter.State.Error(
            result.image?.asPainter(request.context, FilterQuality.Low),
            result
        )
    }
}
