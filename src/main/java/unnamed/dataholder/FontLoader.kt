/*
 * Loads font resources through ResourcesCompat, optionally caching each unstyled Typeface by
 * resource id and styling it per call.
 */
package unnamed.dataholder

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import java.util.WeakHashMap

/** Loads font resources (through ResourcesCompat) and caches them per resource id. */
object FontLoader {
    @JvmField
    val CACHE: MutableMap<Int, Typeface> = java.util.Collections.synchronizedMap(HashMap())

    @JvmStatic
    fun load(context: Context, resourceId: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?, useCache: Boolean): Typeface? {
        // A cache hit returns early without invoking the callback, applying the style to the
        // cached base font.
        if (useCache) CACHE[resourceId]?.let { return if (style != Typeface.NORMAL) Typeface.create(it, style) else it }
        context.resources.getValue(resourceId, value, true)
        val font = ResourcesCompat.getFont(context, resourceId) ?: return null
        val styled = if (style != Typeface.NORMAL) Typeface.create(font, style) else font
        // Caching the unstyled font lets later calls with another style derive from it.
        if (useCache) CACHE[resourceId] = font
        callback?.onFontRetrieved(styled)
        return styled
    }
}
