package unnamed.dataholder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Process-wide drawable loader; callers lock on the cache while loading. */
class DrawableCache private constructor() {
    @JvmField val manager = Manager()

    class Manager {
        private val loaded = HashMap<Int, Drawable.ConstantState>()

        /** The drawable for the id; with failIfNotKnown a missing resource gives null instead of throwing. */
        fun load(context: Context, resourceId: Int, failIfNotKnown: Boolean): Drawable? {
            loaded[resourceId]?.let { return it.newDrawable(context.resources) }
            val drawable = try {
                ContextCompat.getDrawable(context, resourceId)
            } catch (e: android.content.res.Resources.NotFoundException) {
                if (failIfNotKnown) null else throw e
            }
            drawable?.constantState?.let { loaded[resourceId] = it }
            return drawable
        }
    }

    companion object {
        private val INSTANCE = DrawableCache()

        @JvmStatic
        fun instance(): DrawableCache = INSTANCE
    }
}
