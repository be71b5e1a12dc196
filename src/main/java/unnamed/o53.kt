package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Shrinker-named holder of Compose's Alignment constants and the coroutine Job key, and ˎ, the
 * app's string lookup merged into the same class, and ˉ, its compact number format. ᵢ(long), its other
 * formatting helper, is not here.
 */
object o53 {
    @JvmField val ـ: Alignment = Alignment.TopStart
    @JvmField val ٴ: Alignment = Alignment.TopCenter
    @JvmField val ᐧ: Alignment = Alignment.TopEnd
    @JvmField val ᴵ: Alignment = Alignment.CenterStart
    @JvmField val ᵎ: Alignment = Alignment.Center
    @JvmField val ᵔ: Alignment = Alignment.CenterEnd
    @JvmField val ᵢ: Alignment = Alignment.BottomStart
    @JvmField val ⁱ: Alignment = Alignment.BottomCenter
    @JvmField val ﹳ: Alignment = Alignment.BottomEnd
    @JvmField val ﹶ: Alignment.Vertical = Alignment.Top
    @JvmField val ﾞ: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ﾞﾞ: Alignment.Vertical = Alignment.Bottom
    @JvmField val ᐧᐧ: Alignment.Horizontal = Alignment.Start
    @JvmField val ᴵᴵ: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val ʻʻ: Alignment.Horizontal = Alignment.End

    @JvmField val ᵎᵎ: CoroutineContext.Key<Job> = Job

    /** The string resource id in the app's current language, for use outside composition. */
    @JvmStatic
    fun ˎ(id: Int): String = Strings.get(id)

    /** A number in compact form with up to [decimalPlaces] decimals (AppHelper.formatCompactNumber), as the ranking rows show a score. */
    @JvmStatic
    fun ˉ(value: Double?, decimalPlaces: Int): String = AppHelper.formatCompactNumber(value, decimalPlaces)
}
