package unnamed

/**
 * The no-argument steps the room's message handlers hold, chosen by [case] (UserBanHandler, for a
 * sealed room): 8 whether the user is in a room session now, 9 leaves that session.
 */
class HandlerLambdas(private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        8 -> AccountHolder.stateView.value is ConnectedState
        9 -> AccountHolder.ensureStarted()
        else -> throw IllegalArgumentException("no handler step $case")
    }
}
