@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.Closeable
import kotlin.io.closeFinally

/**
 * Holder of Compose foundation and UI members under the names the callers use: backgrounds from a
 * color or a brush, a brush border, clip, aspectRatio, read observation for modifier nodes, and
 * kotlin.io's closeFinally (the end of Closeable.use). The app's own members of the same name
 * (screens, list slots, typography fields, parsers, checks) are not here.
 */
object ComposeUiHelpers {
    /** The row of one item of a text context menu (label, enabled, colors, leading icon, click). */
    @JvmField
    val lambdaTitleSlot: ContextMenuItemSlot = ContextMenuItemSlot

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** With a shape alone: clips to it (the callers then draw border or background in the same shape). */
    @JvmStatic
    fun withBackground(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The callers also read RectangleShape through ArrangementUtils.DEFAULT (an Arrangement field);
     * a background given it is drawn as a rectangle.
     */
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Arrangement.Vertical): Modifier =
        modifier.background(Color(color.toULong()), RectangleShape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape) with default arguments: bit 2 of mask is the rectangle shape (alpha stays 1). */
    @JvmStatic
    fun withOverlayBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    /** background(brush, shape) with default arguments: bit 2 of mask is the rectangle shape (alpha stays 1). */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** Runs block observing the snapshot reads it makes, so the node hears when they change. */
    @JvmStatic
    fun <T> observeSnapshots(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads(block)
    }

    @JvmStatic
    fun closeWithSuppression(closeable: Closeable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }
    /** The content scale of the chat panel's coin icon: fitted inside its box. */
    @JvmField
    val typographyBodyLarge: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

    /** The content scale of the chat panel's rule icon: fitted inside its box. */
    @JvmField
    val typographyBodyMedium: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

    /**
     * The modifier keys held during [event] as the text field key tables read them: alt 1, ctrl 2,
     * meta 4, shift 8 (e.g. ctrl+shift is 10).
     */
    @JvmStatic
    fun metaStateFlags(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

    /**
     * Grid items over a paged list (paging's LazyGridScope.items(items, key, span, contentType, itemContent)): one
     * item per loaded element; key, span and contentType see the element, and itemContent gets the item scope and
     * the row's index and element, content(itemScope, index, element) as the list rows take it (reading the element
     * may start the next page load). Mask bits 1, 2 and 3 (values 2, 4, 8) set leave key,
     * span and contentType at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavigationHost(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, items: PagedListState, key: Any?, span: Any?,
                       contentType: Any?, itemContent: Any, mask: Int) {
        // Unchecked: a lambda class may be of more than one arity (a span that is also a click).
        val keyOf = if (mask and 2 != 0) null else unchecked<((Any?) -> Any)?>(key)
        val spanOf = if (mask and 4 != 0) null else unchecked<(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Any?) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?>(span)
        val typeOf = if (mask and 8 != 0) null else unchecked<((Any?) -> Any?)?>(contentType)
        scope.items(
            count = items.pageCount.getCount(),
            key = keyOf?.let { k -> { index: Int -> k(peek(items, index)) } },
            span = spanOf?.let { sp -> { index: Int -> sp(this, peek(items, index)) } },
            contentType = { index: Int -> typeOf?.invoke(peek(items, index)) },
        ) { index ->
            val composer = androidx.compose.runtime.currentComposer
            when (itemContent) {
                is sg0 -> itemContent.invoke(this, index, items.getItem(index), composer, 0)
                is unnamed.composelambda.ComposableLambda -> itemContent.invoke(this, index, items.getItem(index), composer, 0)
                // Its arity check finds Function2 first: the rows take the item too.
                is unnamed.paged.ComposableLambda3 -> itemContent.invoke(this, index, items.getItem(index), composer, 0)
                is Function5<*, *, *, *, *, *> ->
                    (itemContent as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(this, index, items.getItem(index), composer, 0)
                else -> unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent).invoke(this, index, composer, 0)
            }
        }
    }

    /** The loaded element at index without starting a page load. */
    private fun peek(items: PagedListState, index: Int): Any? = (items.items.value as? List<*>)?.getOrNull(index)

    /**
     * The rows of a paged list: one lazy item per loaded entry of [state] (reading an entry near the
     * end asks for the next page). [key] (when given) maps (index, item) or the item to the row key,
     * [contentType] maps the item to the row's content type, and [content] draws a row as
     * content(rowScope, index, item).
     */
    @JvmStatic
    fun NavigationBarItem(scope: androidx.compose.foundation.lazy.LazyListScope, state: PagedListState, key: Any?, contentType: Any?, content: Any) {
        scope.items(
            state.pageCount.getCount(),
            if (key == null) null else { index: Int -> pagedRowKey(key, index, state) },
            { index: Int -> (contentType as? Function1<Any?, Any?>)?.invoke(peek(state, index)) },
        ) { index ->
            pagedRow(content, this, index, state.getItem(index), androidx.compose.runtime.currentComposer)
        }
    }

    /** NavigationBarItem without a content type (the mask leaves the skipped arguments at their defaults). */
    @JvmStatic
    @JvmName("itemsIndexed1\$default")
    fun itemsIndexedDefault(scope: androidx.compose.foundation.lazy.LazyListScope, state: PagedListState, key: Any?, content: Any, mask: Int) =
        NavigationBarItem(scope, state, key, null, content)

    /** The same rows under the name the other list screens call. */
    @JvmStatic
    fun NavigationBarItemDefault(scope: androidx.compose.foundation.lazy.LazyListScope, state: PagedListState, key: Any?, content: Any, mask: Int) =
        NavigationBarItem(scope, state, key, null, content)

    @Suppress("UNCHECKED_CAST")
    private fun pagedRowKey(key: Any, index: Int, state: PagedListState): Any {
        val item = peek(state, index)
        return when (key) {
            is Function2<*, *, *> -> (key as (Any?, Any?) -> Any?)(index, item)
            else -> (key as (Any?) -> Any?)(item)
        } ?: index
    }

    @Suppress("UNCHECKED_CAST")
    private fun pagedRow(content: Any, scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, item: Any?, composer: androidx.compose.runtime.Composer) {
        when (content) {
            is sg0 -> content.invoke(scope, index, item, composer, 0)
            is unnamed.composelambda.ComposableLambda -> content.invoke(scope, index, item, composer, 0)
            is Function5<*, *, *, *, *, *> -> (content as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, item, composer, 0)
            else -> unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, index, composer, 0)
        }
    }

    /** Throws IllegalStateException with [message] unless [condition] holds. */
    @JvmStatic
    fun checkCondition(message: String, condition: Boolean) {
        check(condition) { message }
    }

    /** foundation's clickable (ClickModifiers.clickable), under the name the VIP backpack items call it by. */
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, mask: Int): androidx.compose.ui.Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** Two slots stacked in one box: [first] underneath, [second] drawn over it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TwoSlotLayout(
        modifier: Modifier,
        first: @androidx.compose.runtime.Composable () -> Unit,
        second: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.foundation.layout.Box(modifier) {
            first()
            second()
        }
    }

    /*
     * Animation value converters, keys of DefaultWeights (the visibility thresholds of animated values):
     * label medium IntSize, label large IntOffset, label small Rect, title medium Size, title small
     * Offset, body small Dp, title large DpOffset.
     */
    @JvmField
    val typographyLabelMedium: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.unit.IntSize.VectorConverter

    @JvmField
    val typographyLabelLarge: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.unit.IntOffset.VectorConverter

    @JvmField
    val typographyLabelSmall: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.geometry.Rect.VectorConverter

    @JvmField
    val typographyTitleMedium: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.geometry.Size.VectorConverter

    @JvmField
    val typographyTitleSmall: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.geometry.Offset.VectorConverter

    @JvmField
    val typographyBodySmall: androidx.compose.animation.core.TwoWayConverter<*, *> =
        Dp.VectorConverter

    @JvmField
    val typographyTitleLarge: androidx.compose.animation.core.TwoWayConverter<*, *> =
        androidx.compose.ui.unit.DpOffset.VectorConverter

    /** The separator row of a text context menu: a thin divider across the menu. */
    @JvmField
    val lambdaHeaderSlot: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.HorizontalDivider() }

    /**
     * The scroll position of a feed's list (FollowingFeed), remembered in the calling composition:
     * it starts at the first item with no offset. changed and defaults are the caller's flag words.
     */
    @JvmStatic
    fun rememberBannerImage(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.LazyListState {
        composer.startReplaceGroup(-1046290174)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.foundation.lazy.LazyListState(0, 0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as androidx.compose.foundation.lazy.LazyListState
    }

    /** The page background for one image URL: the image cropped to fill the page; nothing for an empty URL. */
    @JvmField
    val lambdaFooterSlot: @androidx.compose.runtime.Composable (Any?) -> Unit = { url ->
        if (url is String && url.isNotEmpty()) {
            NetworkImage(
                Modifier.fillMaxSize(), url,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            )
        }
    }

    /** A remote image's loading slot: the theme's background color in the image's place. */
    @JvmField
    val loadingBackgroundSlot: @androidx.compose.runtime.Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {
        ColorSlot(AppTheme.current().background)
    }
    /**
     * The header slot with no arguments: it emits no node of its own, only opens its restart group,
     * skips when nothing forces it and registers itself to run again with the caller's flags.
     */
    @JvmStatic
    fun HeaderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(-1363919310)
        if (changed == 0 && group.skipping) {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ -> HeaderContent(next, RecomposeHelpers.updateChangedFlags(changed or 1)) }
    }

    /**
     * The media picker launcher of ComposeUtils.rememberOffsetTransition (pick an image or video,
     * optionally cropped, and hand it to [onResult]) as an OnClickAction, under the name the chat
     * room's input bar calls it by; the defaults are rememberOffsetTransition's.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberActionCallback(
        cropEnabled: Boolean,
        aspectX: Float = 1f,
        aspectY: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        onResult: (RoomThemeInfo) -> Unit,
    ): OnClickAction {
        val launcher = ComposeUtils.rememberOffsetTransition(cropEnabled, aspectX, aspectY, maxWidth, maxHeight, onResult)
        return androidx.compose.runtime.remember(launcher) { OnClickAction(launcher) }
    }

    /** Material3's BadgedBox (ChatComposablesKt.AnchoredBadgeButton) as the fan club's section box calls it. */
    @JvmStatic
    fun AnchoredBadgeButton(
        badge: ComposableLambda3,
        modifier: Modifier,
        anchor: ComposableLambda3,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        ChatComposablesKt.AnchoredBadgeButton(
            unchecked<Function3<Any?, Any?, Any?, Any?>>(badge), modifier, unchecked<Function3<Any?, Any?, Any?, Any?>>(anchor),
            composer, changed, defaults,
        )
    }

    /**
     * Closes open layout nodes of a row emitted by hand, innermost first: one endNode for each
     * true flag, so what follows lands back in the row.
     */
    @JvmStatic
    fun endRow(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode()
        if (second) composer.endNode()
        if (third) composer.endNode()
    }

    /** The reward title of the PK session [sessionId] among [choices] (TitleInfo values), or null when none is. */
    @JvmStatic
    fun findMatchingItem(sessionId: String?, choices: List<*>): TitleInfo? =
        if (sessionId == null) null else choices.filterIsInstance<TitleInfo>().firstOrNull { it.key.prefix == sessionId }

    /** The PK battle card's reward title: the opened chest of [title]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EpisodeTitle(modifier: Modifier, title: TitleInfo, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        StyledPanel(modifier, title.chestOpenImage ?: title.chestImage ?: "")
    }

    /** The music player bar's song cover: the picture at [cover], round. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SongCover(modifier: Modifier, cover: String, playing: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        StyledPanel(modifier.clip(androidx.compose.foundation.shape.CircleShape), cover)
    }

    /** The music player bar's playing mark: the background music icon. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VolumeIndicator(reader: unnamed.bgmusic.ChannelReader, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_background_music), null,
            Modifier.size(24.dp))
    }

    /** The music player bar's speaker mark. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SpeakerIcon(reader: unnamed.bgmusic.ChannelReader, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_chat_broadcast_speaker_on), null,
            Modifier.size(24.dp))
    }
}
