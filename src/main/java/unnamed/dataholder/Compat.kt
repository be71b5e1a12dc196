/*
 * Wraps AppCompatResources lookups for color state lists and drawables, and raises Kotlin's error
 * for an unset lateinit property.
 */
package unnamed.dataholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Resource lookups through AppCompat, and the lateinit failure. */
object Compat {
    @JvmStatic
    fun colorStateList(context: Context, resourceId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resourceId)

    @JvmStatic
    fun drawable(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)

    @JvmStatic
    fun throwUninitialized(name: String) {
        // Never returns normally: it always throws, with the message naming the given property.
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}
