package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The recent friend searches, newest first (AppCachePreferences.friendSearchHistory); none before
 * the first search.
 */
data class SearchHistory(
    @SerializedName("items") val items: List<String> = emptyList(),
)
