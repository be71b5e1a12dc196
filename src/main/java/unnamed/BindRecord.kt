package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The last attribution bind the server confirmed: the user and the hash of the attribution
 * snapshot sent for that user (AppCachePreferences.attributionBindSnapshot).
 */
data class BindRecord(
    @SerializedName("userId") val userId: String,
    @SerializedName("snapshotHash") val snapshotHash: String,
)
