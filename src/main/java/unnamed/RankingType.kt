package unnamed

/** The tabs of the ranking screen, in their title order: room, wealth and charm rankings. */
enum class RankingType {
    ROOM,
    WEALTH,
    CHARM,
}
