package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST

/**
 * A VIP in the user's backpack (the VIP backpack page): its backpack record (id, which sending it
 * to a friend names), the VIP level it grants (nobleId), that level's name and icon, the days it
 * grants, and whether it is a trial.
 */
data class IdentityModel(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("nobleid") val nobleId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("imageUrl") val iconUrl: String = "",
    @SerializedName("days") val days: Long = 0,
    @SerializedName("trial") val isTrial: Boolean = false,
) {
    companion object {
        /** An equal copy, a new object (a state holding it then counts as changed). */
        @JvmStatic
        fun copyOf(model: IdentityModel): IdentityModel = model.copy()
    }
}

/** The VIP backpack's list (path invented: the code names none; served by the stub server). */
interface VipBackpackApi {
    @POST("app/ya/noble/backpack/list")
    suspend fun listBackpack(): ApiResponse<List<IdentityModel>?>
}

/** The VIPs in the signed-in user's backpack. */
suspend fun fetchIdentityList(): ApiResponse<List<IdentityModel>?> =
    ApiScope.service(VipBackpackApi::class.java).listBackpack()
