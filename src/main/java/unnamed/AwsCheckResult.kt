package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of RemoteApi.checkAwsExists ("app/ya/aws/checkexists/upload") about one file: the
 * address to upload it to, its key in the bucket and whether it is there already. The upload
 * (UploadWithRetry) reads the key with getHeight and the flag with getWidth.
 */
class AwsCheckResult(
    @SerializedName("url") private val url: String? = null,
    @SerializedName("key") private val key: String? = null,
    @SerializedName("exists") private val exists: Boolean? = null,
) {
    fun getUrl(): String? = url

    /** The file's key in the bucket. */
    fun getHeight(): String? = key

    /** Whether the file is in the bucket already; null when the answer does not say. */
    fun getWidth(): Boolean? = exists
}
