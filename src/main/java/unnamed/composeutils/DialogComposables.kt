package unnamed.composeutils

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImageScope
import unnamed.AppTheme
import unnamed.ColorSlot
import unnamed.ColorUtils
import unnamed.ColorValue
import unnamed.ImageDefaults
import unnamed.unchecked

/** The app's dialog host as ComposeUtils3 calls it (arguments positional, omitted ones masked). */
object DialogComposables {
    /**
     * Shows [content] in a window dialog while [visible]: over a [scrimColor] scrim, inside a
     * box of [backgroundColor] clipped to [shape]. A back press or outside tap calls
     * [onDismissRequest] when allowed. [defaults] marks omitted arguments (bit n for argument n):
     * omitted flags are true for back press and outside tap and false for the platform width and
     * system window fitting; omitted colours are transparent, an omitted shape a rectangle.
     * [elevation], [enter] and [exit] are kept for the caller's order (no animation here).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        modifier: Modifier?,
        visible: Boolean,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean,
        shape: Shape?,
        scrimColor: Long,
        backgroundColor: Long,
        elevation: Float,
        onDismissRequest: () -> Unit,
        enter: Any?,
        exit: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val properties = DialogProperties(
            dismissOnBackPress = if ((defaults and 4) != 0) true else dismissOnBackPress,
            dismissOnClickOutside = if ((defaults and 8) != 0) true else dismissOnClickOutside,
            usePlatformDefaultWidth = if ((defaults and 16) != 0) false else usePlatformDefaultWidth,
            decorFitsSystemWindows = if ((defaults and 32) != 0) false else decorFitsSystemWindows,
        )
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        val scrim = if ((defaults and 128) != 0) Color.Transparent else Color(scrimColor.toULong())
        val background = if ((defaults and 256) != 0) Color.Transparent else Color(backgroundColor.toULong())
        val ui: @Composable () -> Unit = {
            if (visible) {
                Dialog(onDismissRequest = onDismissRequest, properties = properties) {
                    // The scrim fills the dialog, so a tap on it (outside the content box) dismisses when allowed.
                    Box(Modifier.fillMaxSize().background(scrim).pointerInput(properties, onDismissRequest) {
                        detectTapGestures { if (properties.dismissOnClickOutside) onDismissRequest() }
                    }, contentAlignment = Alignment.Center) {
                        Box((modifier ?: Modifier).clip(shape ?: RectangleShape).background(background).pointerInput(Unit) { detectTapGestures { } }) {
                            body(currentComposerOf(), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The loading slot of a cropped remote picture (the report dialog's media): the theme's
     * background colour over the slot while the picture loads, as the app's other pictures load.
     */
    @JvmField
    val CROP_SCALE: unnamed.ImageScale = unnamed.ImageScale { scope, composer, changed ->
        @Suppress("UNCHECKED_CAST")
        unchecked<Function3<SubcomposeAsyncImageScope, Composer, Int, Unit>>(cropLoading).invoke(scope, composer, changed)
    }

    private val cropLoading: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        ColorSlot(unnamed.AppTheme.current().background)
    }

    /** The drawable picture of unnamed.DrawableIcon, for the callers that reach it under this name. */
    @JvmStatic
    fun DrawableIcon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

    /** The remote picture with loading, error and success slots: unnamed.RemoteImage, with its defaults. */
    @JvmStatic
    @Composable
    fun RemoteImage(
        modifier: Modifier,
        value: Any,
        alignment: Alignment = ImageDefaults.defaultAlignment,
        contentScale: ContentScale = ImageDefaults.defaultScale,
        colorFilter: ColorFilter? = null,
        tintColor: Long = ColorUtils.fromArgb(0xFF242424L),
        loading: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = { ColorSlot(tintColor) },
        error: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = loading,
        success: (@Composable SubcomposeAsyncImageScope.() -> Unit)? = null,
    ) = unnamed.RemoteImage(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error, success)

    /** The remote picture with placeholder drawables: unnamed.UrlImage, with its defaults. */
    @JvmStatic
    @Composable
    fun UrlImage(
        modifier: Modifier,
        value: Any,
        label: String? = null,
        alignment: Alignment = ImageDefaults.defaultAlignment,
        contentScale: ContentScale = ImageDefaults.defaultScale,
        tintColor: Long = ColorValue.withAlpha(AppTheme.current().primary().value, 0.4f),
        loadingDrawable: Int = 0,
        errorDrawable: Int = 0,
    ) = unnamed.UrlImage(modifier, value, label, alignment, contentScale, tintColor, loadingDrawable, errorDrawable)
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
