package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Library members the code calls through this name: list and set builders of kotlin.collections,
 * aspectRatio, clickable and scroll modifiers, rememberScrollState, Executor.asCoroutineDispatcher
 * and String.toIntOrNull. The click-without-ripple modifier the code builds with its composer
 * (mask 3, composer, onClick, modifier, placeholder) is clickable with no indication. The app's own
 * composables and values called through this name are not here.
 */
object CoroutineUtils {

    /**
     * modifier.clickable(no interaction source, no indication, enabled, onClick); bit 0 of mask:
     * enabled not given (true).
     */
    @JvmStatic
    fun noRippleClickable(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(interactionSource = null, indication = null, enabled = mask and 1 != 0 || enabled, onClick = onClick)

    @JvmStatic
    fun IconButton(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun boxModifier(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun clickable(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun clickableModifier(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun createLayout(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun createModifier(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun createScope(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun rememberScope(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun showIconButton(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun withSpacing(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun wrapContent(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    /** modifier.clickable(enabled, onClick); bit 0 of mask: enabled not given (true). */
    @JvmStatic
    fun ripple(onClick: Function0<Unit>, enabled: Boolean, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

    // aspectRatio(ratio), matchHeightConstraintsFirst not given (false)
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun fillBox(modifier: Modifier, ratio: Float, mask: Int): Modifier = aspectRatio(modifier, ratio, mask)
    @JvmStatic fun withAspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = aspectRatio(modifier, ratio, mask)
    @JvmStatic fun withHeightFraction(modifier: Modifier, ratio: Float, mask: Int): Modifier = aspectRatio(modifier, ratio, mask)

    /** aspectRatio(width / height) for a size given as whole width and height. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier = modifier.aspectRatio(width.toFloat() / height)

    @JvmStatic fun fixedSize(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier = aspectRatio(modifier, width, height, mask)
    @JvmStatic fun sizedBox(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier = aspectRatio(modifier, width, height, mask)

    // rememberScrollState(0)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = BrushList.rememberScroll(composer)
    @JvmStatic fun currentBrush(composer: Composer): ScrollState = BrushList.rememberScroll(composer)

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier = BrushList.scrollable(modifier, state, vertical)
    @JvmStatic fun fillMaxSize(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier = BrushList.scrollable(modifier, state, vertical)

    // listOf(elements)
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> brushesOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> colorsOf(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> toColorList(elements: Array<out T>): List<T> = elements.asList()

    // listOf(element)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> singleton(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> toSpanList(element: T): List<T> = kotlin.collections.listOf(element)

    // buildSet { }: the builder, then the set it built
    @JvmStatic fun <E> newSetBuilder(): MutableSet<E> = LinkedHashSet()
    @JvmStatic fun <E> buildSet(builder: MutableSet<E>): Set<E> = builder

    @JvmStatic fun toDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /**
     * A round avatar for a name or picture: a picture url (http/https) is loaded into the circle;
     * any other text shows its first letter, upper-cased, at fontSize (a packed sp TextUnit) on the
     * accent color.
     */
    @JvmStatic
    @Composable
    fun initialAvatar(modifier: Modifier, text: String, fontSize: Long) {
        if (text.startsWith("http://") || text.startsWith("https://")) {
            AsyncImage(model = text, contentDescription = null, modifier = modifier.clip(CircleShape), contentScale = ContentScale.Crop)
            return
        }
        Box(modifier.clip(CircleShape).background(Color(AppTheme.current().accent.value.toULong())), contentAlignment = Alignment.Center) {
            BasicText(
                text.trim().take(1).uppercase(),
                style = TextStyle(color = Color.White, fontSize = TextStyle2.textUnit(fontSize)),
            )
        }
    }

    @JvmStatic
    @Composable
    fun showNameAvatar(modifier: Modifier, text: String, fontSize: Long) = initialAvatar(modifier, text, fontSize)

    /** An image's loading slot that draws nothing. */
    @JvmField
    val NoOp: @Composable SubcomposeAsyncImageScope.() -> Unit = {}

    /** A pager's saved position: the page, its offset fraction and the page count, as one list (what its saver stores). */
    @JvmStatic
    fun combine(page: Int, offsetFraction: Float, pageCount: Int): List<Any> = listOf(page, offsetFraction, pageCount)

    /**
     * A one-line text's slot (the notification reminder's message): text wider than the slot
     * scrolls sideways instead of being cut off.
     */
    @JvmStatic
    fun bordered(modifier: Modifier): Modifier = modifier.then(Modifier.basicMarquee())
}
