package unnamed.roomevent

import unnamed.BaseEvent

/*
 * Room events ApiCaller's filters pass on by type: each filter forwards only messages of its kind.
 */

/** The current user left the room. */
class LeaveRoomEvent : BaseEvent()

/** A PK update in the room. */
class PkEvent : BaseEvent()

/** A gift was sent in the room. */
class GiftEvent : BaseEvent()

/** The room's live stream changed. */
class LiveEvent : BaseEvent()

/** A report about the room or a member. */
class ReportEvent : BaseEvent()

/** A notice for the room. */
class NotifyEvent : BaseEvent()

/** A counted value of the room (members, likes, score) as it now stands. */
class NumberState<T : Number>(@JvmField val value: T) : BaseEvent()

/** The phase of a room battle; only its start and end are passed on. */
sealed class BattleState : BaseEvent()

class BattleStart : BattleState()

class BattleEnd : BattleState()
