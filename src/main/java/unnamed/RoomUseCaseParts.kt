package unnamed

/*
 * The parts RoomUseCase builds from its repo whose classes are shared, merged types elsewhere;
 * RoomUseCase imports them under the names it uses (ServiceHub, MultiActionHandler,
 * CredentialReadCall, RemoteSource).
 */

/** A room use case over two of the session's parts (the room state and one of its services). */
class RoomServicePair(first: Any?, second: Any?) : ServiceHub(first, second)

/** A room use case that handles actions over one part of the session. */
class RoomActionsHandle(@JvmField val source: Any?)

/** A room use case over the room state; caseIndex picks which of the merged cases it is. */
class RoomCaseCall(@JvmField val owner: Any?, @JvmField val caseIndex: Int)
