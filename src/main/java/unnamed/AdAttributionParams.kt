package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the attribution bind request (ApiService.bindAdAttribution): the device's
 * attribution UUID and, when the device gave them, its advertising id and limit-ad-tracking flag.
 */
data class AdAttributionParams(
    @SerializedName("deviceUuid") val deviceUuid: String,
    @SerializedName("advertisingId") val advertisingId: String?,
    @SerializedName("limitAdTracking") val limitAdTracking: Boolean?,
)

/** The answer to the bind request: whether the server bound the device to the user. */
data class AdAttributionResult(
    @SerializedName("bound") val bound: Boolean?,
)
