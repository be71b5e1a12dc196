package unnamed

/** A state of the PK lottery sheet that shows nothing (PkLotteryContent draws an empty element for it). */
interface LotteryEmptyState : LotteryState

/** The PK lottery panel before a draw: nothing to show. */
object LotteryIdle : LotteryEmptyState

/**
 * A lottery waiting to be drawn (the lottery status task's pending answer): the confirm state of round [id] that the
 * sheet shows as its MVP confirm panel and startLotteryDraw draws, [battleId] (the status answer's) as its expiry.
 */
fun LotteryPending(id: Long, battleId: Long?): LotteryState = ConfirmInfo(id, battleId ?: 0L)
