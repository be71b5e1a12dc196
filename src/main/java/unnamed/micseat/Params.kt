package unnamed.micseat

import com.google.gson.annotations.SerializedName

/**
 * Body of MicSeatApi.fetch: the room, the seat and, when one is asked about, the user on it.
 * (Other callers' Params are other bodies; this one is the mic seat request's.)
 */
class Params(
    @SerializedName("gid") val roomId: Long?,
    @SerializedName("seat") val seatId: Long?,
    @SerializedName("uid") val userId: Long?,
)
