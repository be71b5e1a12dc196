package unnamed

import android.content.Context
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine GifConversionTask starts once Glide has decoded the GIF: crops the frames of
 * [drawable] (up to [endFrame]) by [option] into a new GIF ([cropGif]), then hands the new file
 * to [onSuccess], or reports to [onError].
 */
class GifCropTask(
    private val drawable: GifDrawable,
    private val file: File,
    private val context: Context,
    private val option: GifCutOption,
    private val endFrame: Int,
    private val onSuccess: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        cropGif(scope, drawable, file, context, option, endFrame, onSuccess, onError)
}
