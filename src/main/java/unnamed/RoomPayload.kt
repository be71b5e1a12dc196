package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The room's PK section as the server answers it on reconnecting: the level's name and number, how
 * many took part, the amount reached and when the section ends (epoch millis, 0 when unknown).
 */
class RoomPayload(
    @SerializedName("name") private val name: String? = null,
    @SerializedName("level") private val level: Int = 0,
    @SerializedName("count") private val count: Int = 0,
    @SerializedName("amount") private val amount: Long = 0L,
    @SerializedName("time") private val time: Long = 0L,
) {
    fun name() = name
    fun level() = level
    fun count() = count
    fun amount() = amount
    fun time() = time
}
