package unnamed

import android.app.Activity
import android.net.Uri

/**
 * An optional service that gets the first look at a deep link opened from outside. It either
 * handles the link itself or calls [fallback], which routes the link the app's usual way.
 */
interface DeepLinkService {
    fun resolveDirectDeepLink(activity: Activity, uri: Uri, fallback: () -> Unit)
}
