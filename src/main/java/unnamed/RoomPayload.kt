package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The team PK lottery's draw as the server answers it (RoomRepository.drawPkLottery, read by ReconnectTask): the
 * reward's name (its share) and level, the coins won (count), the round's total (amount) and the time (epoch millis,
 * 0 when unknown).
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
