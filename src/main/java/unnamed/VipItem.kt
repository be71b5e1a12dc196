package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One VIP level on sale (VipApi.listVips) or just bought (VipApi.buyVip), as the VIP page's
 * dialogs read it (WalletHolder.product, VipBuySuccessDialogViewState.item): its price in gold
 * coins for [days] days, and, once bought, the days the buyer has left (0 before).
 */
data class VipItem(
    @SerializedName("nobleid") val nobleId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("days") val days: Int? = null,
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("price") val price: Long = 0,
    @SerializedName("remainingDays") val remainingDays: Int = 0,
) {
    /** The preview page's title: the VIP level's name. */
    fun getTitle(): String = name

    /** The preview picture's width over height; the list gives no size, so it is laid out square. */
    fun getAspectRatio(): Float = 1f
}
