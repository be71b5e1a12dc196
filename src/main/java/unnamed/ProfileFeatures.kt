package unnamed

import android.util.Log
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The room chat's image opener local: a screen provides how an image message's picture is opened. */
object ProfileFeatures {
    @JvmField
    val local: ProvidableCompositionLocal<PropertyValue> = staticCompositionLocalOf {
        PropertyValue { url -> Log.w("ProfileFeatures", "no image opener provided for $url") }
    }
}
