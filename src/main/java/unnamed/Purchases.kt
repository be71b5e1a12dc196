package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The Google Play orders kept until the server has verified them (AppCachePreferences.googlePayCache).
 */
data class Purchases(
    @SerializedName("items") val items: List<VerifyPurchaseParams>,
)
