package unnamed

/**
 * The room's ranking lists, in the order their RankService endpoints are picked (CoroutineTask2):
 * room, user, the two gift lists (sent and received share the gift ranking), charm, wealth, fans.
 */
enum class RankType { ROOM, USER, GIFT_SENT, GIFT_RECEIVED, CHARM, WEALTH, FANS }
