package unnamed

import android.content.Context
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine GifReadyCallback starts once Glide has decoded the GIF for GifCut.cut: crops every
 * frame of [drawable] by [option] into a new GIF ([cropGif]; no frame count stops it early), then
 * hands the new file to [onSuccess], or reports to [onError].
 */
class GifFrameCoroutine(
    private val drawable: GifDrawable,
    private val file: File,
    private val context: Context,
    private val option: GifCutOption,
    private val onSuccess: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        cropGif(scope, drawable, file, context, option, ALL_FRAMES, onSuccess, onError)

    private companion object {
        /** A frame count cropGif never reaches, so every frame is written. */
        const val ALL_FRAMES = -1
    }
}
