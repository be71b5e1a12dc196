package unnamed

/**
 * The state of a room's PK battle, as parsed from the server's status text; UNKNOWN stands for
 * any text that is not one of the known states.
 */
enum class BattleStatus {
    IDLE,
    INVITING,
    MATCHING,
    BATTLING,
    POST_BATTLE,
    PROTECTING,
    UNKNOWN;

    /**
     * True while a battle is under way: battling, in the after-battle phase, or protected after a
     * disconnect.
     */
    fun isWaiting(): Boolean = this == BATTLING || this == POST_BATTLE || this == PROTECTING

    /** The room takes part in a PK: the same phases as [isWaiting]. */
    fun isInPk(): Boolean = isWaiting()

    /** The same phases under the name the PK screens and the RTC throttling's Java side use. */
    fun isActive(): Boolean = isWaiting()

    companion object DEFAULT
}
