package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of RemoteApi.checkAwsExists: the file's [name] (as the upload names it) and whether an
 * existing file may be replaced.
 */
class AwsCheckRequest(
    @SerializedName("name") val name: String? = null,
    @SerializedName("overwrite") val overwrite: Boolean? = null,
)
