package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The build this install runs and when it first started (updateTime, as DatePattern.DATE_TIME
 * formats it). Kept in AppCachePreferences.appInstallVersionInfo.
 */
data class VersionInfo(
    @SerializedName("versionCode") val versionCode: Int = 0,
    @SerializedName("versionName") val versionName: String = "",
    @SerializedName("buildDate") val buildDate: String = "",
    @SerializedName("updateTime") val updateTime: String = "",
) {
    /** The Java callers' form: every field at its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this(0, "", "", "")

    /** The day part of updateTime ("yyyy-MM-dd"), the day this build was first started. */
    fun installDay(): String = updateTime.substringBefore(' ')

    fun installVersionName(): String = versionName

    fun installVersionCode(): Int = versionCode
}
