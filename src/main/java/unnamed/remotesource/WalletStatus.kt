package unnamed.remotesource

import com.google.gson.annotations.SerializedName

/** The user's wallet state; a frozen wallet cannot buy. */
class WalletStatus(@SerializedName("frozen") private val frozen: Boolean?) {
    fun isFrozen(): Boolean = frozen == true
}
