package unnamed

/** A state of the PK lottery sheet that shows nothing (PkLotteryContent draws an empty element for it). */
interface LotteryEmptyState : LotteryState

/** The PK lottery panel before a draw: nothing to show. */
object LotteryIdle : LotteryEmptyState

/** A lottery waiting to be drawn: the id it was opened with and its battle. */
data class LotteryPending(val id: Long, val battleId: Long?) : LotteryState
