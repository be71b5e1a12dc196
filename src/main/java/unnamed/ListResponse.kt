package unnamed

import com.google.gson.annotations.SerializedName

/** A list answered by the API: its entries under "list" (null when the answer has none). */
data class ListResponse(
    @SerializedName("list") val list: List<Any?>? = null,
) {
    /** The entries, the same as [list]. */
    val items: List<Any?>? get() = list
}
