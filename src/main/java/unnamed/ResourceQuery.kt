package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of RemoteApi.getResources ("withoutsign/resources"): which resources to fetch, by the
 * type and version an AppResources answer carries; null asks for all of them, as the start-up
 * preload (AppConfigManager.preloadResources) does.
 */
class ResourceQuery(
    @SerializedName("type") val type: String? = null,
    @SerializedName("version") val version: String? = null,
)
