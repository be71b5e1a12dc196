package unnamed

/**
 * The team PK score bar's state worked out from the room's round (ApiCaller case 12): whether the
 * round has not started yet (preparing, idle or counting down), whether it finished, and the two
 * teams' scores. The default is a round not started with no scores.
 */
data class ScoreState(
    @JvmField val notStarted: Boolean = true,
    @JvmField val finished: Boolean = false,
    @JvmField val leftScore: Number = 0,
    @JvmField val rightScore: Number = 0,
)
