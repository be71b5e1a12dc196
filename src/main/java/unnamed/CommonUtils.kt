package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

// The modifier, list and avatar helpers UiComposablesKt reaches under this name; each hands on to
// the app's helper that does the same job.
object CommonUtils {
    /** A click modifier without ripple (see CoroutineUtils.clickable). */
    @JvmStatic
    fun composedClickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        CoroutineUtils.clickable(mask, composer, onClick, modifier, enabled)

    /** modifier.clickable(enabled, onClick); bit 1 of mask leaves enabled at its default (true). */
    @JvmStatic
    fun clickableWhen(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, mask: Int): Modifier =
        ClickableModifiers.clickableDefault(onClick, enabled, modifier, mask)

    /** modifier.aspectRatio(width / height). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        LayoutUtils.aspectRatio(modifier, width, height, mask)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        LayoutUtils.verticalScroll(modifier, state, enabled)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = LayoutUtils.rememberScrollState(composer)

    @JvmStatic
    fun <T> colorListOf(colors: Array<T>): List<T> = colors.toList()

    /** A circle with the initials of text, in fontSize (a packed TextUnit). */
    @JvmStatic
    fun initialAvatar(modifier: Modifier, text: String, fontSize: Long, composer: Composer, changed: Int) {
        BrushList.initialsAvatar(modifier, text, fontSize, composer, changed)
    }

    /** The index of element in the sorted list, or -(insertion point) - 1 when absent. */
    @JvmStatic
    fun <T : Comparable<T>> binarySearchOf(list: List<T>, element: T): Int = Collections.binarySearch(list, element)

    /** Sets a boolean state to [value] (the third argument is unused, null). */
    @JvmStatic
    fun postBoolean(value: Boolean, flag: MutableStateFlow<Boolean>, unused: Any?) {
        flag.value = value
    }

    /** Logs message with error's stack trace under tag at error level. */
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable) {
        android.util.Log.e(tag, message, error)
    }

    /** A drawable resource as an image (ImageComposables.ResourceImage; mask marks the omitted arguments). */
    @JvmStatic
    fun ResourceImage(
        modifier: Modifier, res: Int, contentDescription: Any?, contentScale: Any?, colorFilter: Any?, alignment: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ImageComposables.ResourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask)
}

/** The elements of values as a read-only list view (isVarargs only says where the array came from). */
fun <T> ArrayAsList(values: Array<out T>, isVarargs: Boolean): Collection<T> = values.asList()
