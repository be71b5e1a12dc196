package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/**
 * Color(...) of androidx.compose.ui.graphics as the code calls it statically, with the color
 * passed and returned as its packed value, and Lifecycle.coroutineScope.
 */
object Interpolation {
    /**
     * The web page's kept fragment state (RenderDetailScreen's fragmentState), remembered in the
     * caller's composition; starts null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colorOf(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<androidx.fragment.app.Fragment.SavedState?> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf<androidx.fragment.app.Fragment.SavedState?>(null)
            composer.updateRememberedValue(state)
        }
        return state as androidx.compose.runtime.MutableState<androidx.fragment.app.Fragment.SavedState?>
    }

    @JvmStatic
    fun colorFromLong(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun colorFromLong(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorOf(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorOf(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun colorOfLong(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun color(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun color(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun argb(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun argb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun toColor(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun toColor(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun opaqueColor(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun opaqueColor(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun fromArgb(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun fromArgb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun ofArgb(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorFromInt(color: Int): Long = Color(color).packed()

    @JvmStatic
    fun colorFromInt(color: Long): Long = Color(color).packed()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** front composited over background. */
    @JvmStatic
    fun blend(front: Long, background: Long): Long =
        Color(front.toULong()).compositeOver(Color(background.toULong())).packed()

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun getLifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun toFlow(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    private fun Color.packed(): Long = value.toLong()

    /**
     * The personal page's "live now" badge, shown while the user is in a room; a click runs
     * [onClick] (the caller opens that room). Called with the composer the way a compiled
     * composable is: the caller's changed flags first.
     */
    @JvmStatic
    fun runEffect(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?) {
        val badge: @androidx.compose.runtime.Composable () -> Unit = { LiveNowBadge(modifier ?: androidx.compose.ui.Modifier, onClick) }
        @Suppress("UNCHECKED_CAST")
        (badge as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun LiveNowBadge(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        val colors = AppTheme.colors(androidx.compose.runtime.currentComposer)
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.live_now),
            modifier = modifier
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(14.dp))
                .background(Color(colors.primaryText.toULong()).copy(alpha = 0.15f))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color(colors.primaryText.toULong()),
            fontSize = 12.sp,
        )
    }

    /** The focus requesters the chat input shares with the room's effects, one per room mutex. */
    private val sharedFocus = java.util.WeakHashMap<kotlinx.coroutines.sync.Mutex, androidx.compose.ui.focus.FocusRequester>()

    /** The focus requester shared under [mutex]: the same one for every caller holding that mutex. */
    @JvmStatic
    fun focusRequesterFor(mutex: kotlinx.coroutines.sync.Mutex): androidx.compose.ui.focus.FocusRequester =
        synchronized(sharedFocus) { sharedFocus.getOrPut(mutex) { androidx.compose.ui.focus.FocusRequester() } }

    /** modifier.focusRequester(...) of the focus requester shared under [mutex] (focusRequesterFor). */
    @JvmStatic
    fun withSharedMutex(modifier: androidx.compose.ui.Modifier, mutex: kotlinx.coroutines.sync.Mutex): androidx.compose.ui.Modifier =
        modifier.focusRequester(focusRequesterFor(mutex))

    /**
     * The preview of a dress-up item (the item panel's slot, null while none is previewed): over a
     * scrim the size of the screen, the item's picture; a tap anywhere calls [onClose], which
     * clears the slot. [onDismiss] is the panel's own dismiss callback, left to the panel.
     */
    @JvmStatic
    fun bindContent(slot: BoxBase?, onDismiss: Any?, onClose: ThunkFunction, composer: androidx.compose.runtime.Composer, changed: Int) {
        val ui: @androidx.compose.runtime.Composable () -> Unit = {
            val url = when (slot) {
                is MicHeadBox -> slot.source
                is RoomNameCardBG -> slot.source
                is BubbleWhisper -> slot.imageUrl
                else -> null
            }
            if (url != null) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.6f))
                        .clickable { onClose.invoke() },
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    coil3.compose.AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.padding(32.dp),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }
    /** [text] in the packed colour [color] ([ColoredText]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun draw(modifier: androidx.compose.ui.Modifier, text: String, color: Long) {
        ColoredText(modifier, text, color)
    }

    /**
     * A count button of a post's action row (as PostComponents.LikeButton): the heart, filled when
     * [selected], and [count] beside it; a click runs [onClick]. Called with the composer the way a
     * compiled composable is: the caller's changed flags first.
     */
    @JvmStatic
    fun interpolate(changed: Int, count: Long, composer: androidx.compose.runtime.Composer, onClick: Function0<*>, selected: Boolean) {
        val button: @androidx.compose.runtime.Composable () -> Unit = { CountToggle(count, selected) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A post's tag label: [text] in the theme's primary text colour, shown only when it is not
     * blank. [type] is the label's kind as the post gives it; it does not change how it shows.
     */
    @JvmStatic
    fun tagLabel(text: String?, @Suppress("UNUSED_PARAMETER") type: Int?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val label: @androidx.compose.runtime.Composable () -> Unit = { TagLabel(text) }
        @Suppress("UNCHECKED_CAST")
        (label as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun CountToggle(count: Long, selected: Boolean, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(if (selected) com.bratavel.live.R.drawable.ic_love_on else com.bratavel.live.R.drawable.ic_love_off),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.size(22.dp),
            )
            androidx.compose.material3.Text(count.toString(), fontSize = 14.sp)
        }
    }

    @androidx.compose.runtime.Composable
    private fun TagLabel(text: String?) {
        if (text.isNullOrBlank()) return
        val colors = AppTheme.colors(androidx.compose.runtime.currentComposer)
        androidx.compose.material3.Text(
            text,
            modifier = androidx.compose.ui.Modifier.padding(top = 2.dp),
            color = Color(colors.primaryText.toULong()),
            fontSize = 14.sp,
            lineHeight = 22.sp,
        )
    }
}
