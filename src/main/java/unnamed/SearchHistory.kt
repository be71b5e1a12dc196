package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The recent friend searches, newest first (AppCachePreferences.friendSearchHistory).
 */
data class SearchHistory(
    @SerializedName("items") val items: List<String>,
)
