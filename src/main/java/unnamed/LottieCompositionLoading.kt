@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.model.Font
import com.airbnb.lottie.model.LottieCompositionCache
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/** The parse task of one animation (Lottie's task type). */
typealias r94 = LottieTask<LottieComposition>

/** The outcome of one animation parse: the composition or the exception. */
typealias CompositionResult = LottieResult<LottieComposition>

/**
 * Where one raw-resource animation is read from: the calling context, held only weakly, and the
 * application context used once the calling one is gone.
 */
class RawResLoad(
    @JvmField val contextRef: WeakReference<Context>,
    @JvmField val appContext: Context,
    @JvmField val rawRes: Int,
    @JvmField val cacheKey: String?,
) {
    fun context(): Context = contextRef.get() ?: appContext
}

object RawResTasks {
    /**
     * The parse task of load's raw resource under cacheKey, shared through the library's task and
     * composition caches, so a second request for the same key joins the first. onCached runs
     * when the composition is already in the cache.
     */
    @JvmStatic
    fun cached(cacheKey: String?, load: RawResLoad, onCached: Runnable?): LottieTask<LottieComposition> {
        if (onCached != null && cacheKey != null && LottieCompositionCache.getInstance().get(cacheKey) != null) {
            onCached.run()
        }
        return LottieCompositionFactory.fromRawRes(load.context(), load.rawRes, cacheKey)
    }
}

/**
 * Gives each image of the composition that has no bitmap yet one: a data URL is decoded from
 * its base64 text, any other image is read from imageAssetsFolder + its file name (skipped when
 * the folder is null) and scaled to the size the animation declares.
 */
fun loadImageAssets(context: Context, composition: LottieComposition, imageAssetsFolder: String?) {
    for (asset in composition.images.values) {
        decodeDataUrlImage(asset)
        loadImageFromAssets(context, asset, imageAssetsFolder)
    }
}

private fun imageOptions(): BitmapFactory.Options {
    val options = BitmapFactory.Options()
    options.inScaled = true
    options.inDensity = 160
    return options
}

private fun decodeDataUrlImage(asset: LottieImageAsset) {
    if (asset.bitmap != null) return
    val fileName = asset.fileName
    if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
        try {
            val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
            asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, imageOptions())
        } catch (e: IllegalArgumentException) {
            Logger.warning("data URL did not have correct base64 format.", e)
        }
    }
}

private fun loadImageFromAssets(context: Context, asset: LottieImageAsset, imageAssetsFolder: String?) {
    if (asset.bitmap != null || imageAssetsFolder == null) return
    val stream = try {
        context.assets.open(imageAssetsFolder + asset.fileName)
    } catch (e: IOException) {
        Logger.warning("Unable to open asset.", e)
        return
    }
    try {
        stream.use {
            val bitmap = BitmapFactory.decodeStream(it, null, imageOptions())
            if (bitmap != null) {
                asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
            }
        }
    } catch (e: IllegalArgumentException) {
        Logger.warning("Unable to decode image.", e)
    }
}

/**
 * Gives each font of the composition its typeface from fontAssetsFolder + family +
 * fontFileExtension, in the style its name asks for (Bold, Italic or both).
 */
fun loadFontAssets(context: Context, composition: LottieComposition, fontAssetsFolder: String?, fontFileExtension: String) {
    for (font in composition.fonts.values) {
        loadTypeface(context, font, fontAssetsFolder, fontFileExtension)
    }
}

private fun loadTypeface(context: Context, font: Font, fontAssetsFolder: String?, fontFileExtension: String) {
    val path = "$fontAssetsFolder${font.family}$fontFileExtension"
    val typeface = try {
        Typeface.createFromAsset(context.assets, path)
    } catch (e: Exception) {
        Logger.error("Failed to find typeface in assets with path $path.", e)
        return
    }
    try {
        val style = font.style
        val italic = style.contains("Italic")
        val bold = style.contains("Bold")
        val wanted = when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        font.typeface = if (typeface.style == wanted) typeface else Typeface.create(typeface, wanted)
    } catch (e: Exception) {
        Logger.error("Failed to create ${font.family} typeface with style=${font.style}!", e)
    }
}

/**
 * The loading effect of rememberComposition: loads the composition (default cache key, fonts
 * from "fonts/" as ".ttf", no image folder) into the state's result. A failed load is tried again
 * while onRetry, given the failure count and the last exception, answers true; once it answers
 * false the result completes with that exception.
 */
fun compositionLoadEffect(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    spec: LottieCompositionSpec.RawRes,
    state: MutableState<LottieCompositionResultImpl>,
): suspend CoroutineScope.() -> Unit = {
    val result = state.value
    var exception: Throwable? = null
    var failedCount = 0
    while (!result.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
        try {
            val composition = loadComposition(context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__")
            result.complete(composition)
        } catch (e: Throwable) {
            exception = e
            failedCount++
        }
    }
    if (!result.isComplete && exception != null) {
        result.completeExceptionally(exception)
    }
}
