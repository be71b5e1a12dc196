/*
 * Loads the group URL from the settings config and appends uid, accesstoken and gid query
 * parameters to it. It then publishes the decorated link and the bare base URL to two state
 * holders.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.State

class ShareUrlBuilder(
    private val gidState: State<*>,
    private val urlOut: MutableStateHolder<String>,
    private val rawUrlOut: MutableStateHolder<String>
) {
    suspend fun build() {
        val baseUrl = AppConfigManager.getSettingsConfigApi()
            .loadOrRefresh()
            ?.groupUrl
            .orEmpty()
        val gid = gidState.value as String?
        val shareUrl = baseUrl.parseUriSafely()
            ?.buildUpon()
            ?.appendQueryParameter("uid", SessionManager2.token)
            ?.appendQueryParameter("accesstoken", SessionManager2.getSession()?.accessToken.orEmpty())
            ?.appendQueryParameter("gid", gid)
            ?.build()
            ?.toString()
            ?: baseUrl
        urlOut.value = shareUrl
        rawUrlOut.value = baseUrl
    }
}
