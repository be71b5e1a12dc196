package unnamed.charmrank

import unnamed.BadgeInfo
import unnamed.Gender
import unnamed.RankingItemData

/**
 * A charm ranking user as the ranking rows show it (a [BadgeInfo]): the flag image is the row's badge and the
 * noble level its VIP level; the user and device ids are kept for opening the user's page.
 */
fun UserProfile(
    userId: String,
    deviceId: String,
    avatarUrl: String,
    gender: Gender,
    nickname: String,
    flag: String,
    charmLevel: Int?,
    wealthLevel: Int?,
    nobleLevel: Int?
): BadgeInfo = BadgeInfo(userId, deviceId, nickname, avatarUrl, gender, flag, charmLevel, wealthLevel, nobleLevel)

/** A charm ranking row: the user, the place ([ranking], 1 is the top), the coins, and the row's list [key]. */
fun RankingItemData(info: BadgeInfo, ranking: Long, coins: Double, key: String): RankingItemData =
    unnamed.RankingItemData(info, ranking, coins, key)
