package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

/**
 * The code's names for Compose's Color(argb) functions (ColorKt) on the packed long that Java sees
 * for a Color, Color.copy(alpha), Bitmap.Config's ImageBitmapConfig value, TextUnit's sp and
 * Lifecycle.coroutineScope.
 */
object ColorUtils {
    /** Color(argb) as its packed long (ColorKt.Color(long): the low 32 bits are 0xAARRGGBB). */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = fromLong(argb)
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = fromLong(argb)
    @JvmStatic fun colorOf(argb: Long): Long = fromLong(argb)
    @JvmStatic fun ofArgb(argb: Long): Long = fromLong(argb)
    @JvmStatic fun colorFromLong(argb: Long): Long = fromLong(argb)
    @JvmStatic fun toColor(argb: Long): Long = fromLong(argb)
    @JvmStatic fun argb(argb: Long): Long = fromLong(argb)
    @JvmStatic fun packedColor(argb: Long): Long = fromLong(argb)
    @JvmStatic fun fromInt(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun toColorLong(argb: Int): Long = fromArgb(argb)
    @JvmStatic fun argbColor(argb: Int): Long = fromArgb(argb)

    /** Color.copy(alpha = alpha) on a packed colour. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed TextUnit of value.sp. */
    @JvmStatic fun packFloatPair(value: Int): Long = TextUnits.sp(value)

    /** Bitmap.Config as ImageBitmapConfig's value (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4). */
    @JvmStatic fun toConfigValue(config: Bitmap.Config?): Int = when {
        config == Bitmap.Config.ALPHA_8 -> 1
        config == Bitmap.Config.RGB_565 -> 2
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 3
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE -> 4
        else -> 0
    }

    /** Lifecycle.coroutineScope (androidx.lifecycle). */
    @JvmStatic fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    /** The header of the room search's room results (ListStatePages). */
    @JvmField val SECTION_FIRST: @Composable LazyItemScope.() -> Unit = ListStatePages.roomsHeaderSlot

    /** The header of the room search's user results (ListStatePages). */
    @JvmField val SECTION_SECOND: @Composable LazyItemScope.() -> Unit = ListStatePages.usersHeaderSlot

    /** The empty page of the room search lists (ListStatePages). */
    @JvmField val EMPTY_CONTENT: @Composable LazyItemScope.() -> Unit = ListStatePages.listEmptySlot

    /**
     * The saved state of a fragment hosted in a composable (RenderDetailScreen), remembered in the
     * calling composition so the fragment comes back as it was when its host is composed again.
     */
    @JvmStatic
    fun rememberScope(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<androidx.fragment.app.Fragment.SavedState?> {
        composer.startReplaceGroup(-1430261437)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf<androidx.fragment.app.Fragment.SavedState?>(null)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return state as androidx.compose.runtime.MutableState<androidx.fragment.app.Fragment.SavedState?>
    }

    /**
     * Two buttons side by side, cancel and confirm. While [alternate] is off they run [cancel] and
     * [confirm]; while it is on they run [alternateCancel] and [alternateConfirm].
     */
    @JvmStatic
    @Composable
    fun renderDualButtons(
        cancel: ThunkFunction,
        confirm: ThunkFunction,
        alternate: Boolean,
        alternateCancel: ThunkFunction,
        alternateConfirm: ThunkFunction,
    ) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.OutlinedButton(
                onClick = { (if (alternate) alternateCancel else cancel).invoke() },
                modifier = androidx.compose.ui.Modifier.weight(1f),
            ) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.cancel))
            }
            androidx.compose.material3.Button(
                onClick = { (if (alternate) alternateConfirm else confirm).invoke() },
                modifier = androidx.compose.ui.Modifier.weight(1f),
            ) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.confirm))
            }
        }
    }
}
