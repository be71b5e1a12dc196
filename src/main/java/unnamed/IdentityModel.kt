package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    /** Puts on a VIP from the backpack (path invented: the code names none). */
    @POST("app/ya/noble/backpack/use")
    suspend fun useBackpack(@retrofit2.http.Body params: VipUseParams): ApiResponse<Any?>
}

/** The VIPs in the signed-in user's backpack. */
suspend fun fetchIdentityList(): ApiResponse<List<IdentityModel>?> =
    ApiScope.service(VipBackpackApi::class.java).listBackpack()

/** The backpack VIP to put on: its backpack record id. */
class VipUseParams(@SerializedName("id") val id: Long)

/** The VIP backpack page's actions. */
object VipBackpackActions {
    /**
     * Puts on [model] (the confirm of "equip this identity"): the request runs in the page's view
     * model scope; success and failure are told by a toast.
     */
    @JvmStatic
    fun equip(viewModel: ListViewModel, model: IdentityModel) {
        viewModel.viewModelScope.launch {
            val result = AsyncRunner.launchOnIo {
                ApiScope.service(VipBackpackApi::class.java).useBackpack(VipUseParams(model.id))
            }.toResult()
            result.onSuccess { ToastHelper.showToast(AppHelper.getLocalizedString(com.bratavel.live.R.string.success)) }
                .onFailure { ToastHelper.showToast(it.message) }
        }
    }
}
