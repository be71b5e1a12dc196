package unnamed

/** The PK lottery panel before a draw: nothing to show. */
object LotteryIdle : LotteryState

/** A lottery waiting to be drawn: the id it was opened with and its battle. */
data class LotteryPending(val id: Long, val battleId: Long?) : LotteryState
