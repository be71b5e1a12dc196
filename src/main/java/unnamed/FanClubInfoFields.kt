package unnamed

/**
 * The name FanClubViewModel shows for a club on its join / renew panel: the badge name the member
 * wears for it (the sheet falls back to the club's name when it is blank).
 */
val FanClubInfo.nickname: String?
    get() = wearName
