package unnamed

import com.google.gson.annotations.SerializedName

/** One worn badge in the saved wear order: the badge's id and its place in that order. */
data class MedalSortKey(
    @SerializedName("badgeId") val BadgeId: Long,
    @SerializedName("sort") val sort: Int,
)
