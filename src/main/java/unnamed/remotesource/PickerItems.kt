package unnamed.remotesource

import com.google.gson.annotations.SerializedName

/** A group of purchasable items in the wallet picker. */
class ItemGroup(@SerializedName("name") private val name: String?, @SerializedName("items") private val items: List<PickerItem>?) {
    fun name() = name
    fun items(): List<*>? = items
}

/** One purchasable item. */
class PickerItem(@SerializedName("id") private val id: String?, @SerializedName("price") private val price: String?) {
    fun id() = id
    fun price() = price
}

/** List steps. */
object Lists {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[0]
}
