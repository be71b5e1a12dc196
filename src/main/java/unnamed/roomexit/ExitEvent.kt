package unnamed.roomexit

/**
 * A step of a room session's exit is done ([type] is the event's type code; 1: the IM chat room is
 * left). In package unnamed the name ExitEvent is a remembered click action (ComposeScreenLambda).
 */
data class ExitEvent(val type: Int)
