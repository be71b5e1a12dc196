package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of RemoteApi.sendLog ("logs/add"): the user's [uid], the [message] sent with the log and
 * the [url] the log file was uploaded to.
 */
class UploadLogFileParams(
    @SerializedName("uid") val uid: Long? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("url") val url: String? = null,
)
