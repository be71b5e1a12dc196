package unnamed.pkrequest

import com.google.gson.annotations.SerializedName

/** The body of the current-PK-invite request: whose invite to fetch (null when the id is not a number). */
class PkInvitation(@SerializedName("userId") val userId: Long? = null)
