package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The RTC settings the server answers at "settings/rtc/encrypted" (RemoteApi.getRtcSettings):
 * [appId] is the RTC engine's app id, encrypted (AgoraEngineManager decrypts it).
 */
class RtcSettings(@SerializedName("appId") val appId: String? = null)
