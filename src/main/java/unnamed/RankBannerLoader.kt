/*
 * Fetches three rankings at once in the given scope and turns the top three entries of each into
 * the rank banners held in the owner's mode state. A failure cancels the scope's children and
 * toasts the error message. On success the state is replaced with room, wealth and charm banners,
 * in that order.
 */
package unnamed

import com.bratavel.live.R
import unnamed.RoomRankInfo as RoomRankUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class RankBannerLoader(private val owner: HomeViewModel) {

    /**
     * The Result is returned as runCatching made it, because onFailure and onSuccess only add side
     * effects.
     */
    suspend fun load(bs: CoroutineScope): Result<Triple<Any?, Any?, Any?>> =
        runCatching {
            // The three rankings are requested in parallel and awaited in order.
            val roomDeferred = bs.async(block = RankFetchLambda(2, null, 22))
            val charmDeferred = bs.async(block = RankFetchLambda(2, null, 21))
            val wealthDeferred = bs.async(block = RankFetchLambda(2, null, 23))
            // The triple's order is room, charm, wealth, and the success branch reads it back as
            // first, second and third.
            Triple(roomDeferred.await(), charmDeferred.await(), wealthDeferred.await())
        }.onFailure { e ->
            ScopeUtils.cancelChildren(bs)
            // The message may be null, and the extension below passes it on as is.
            e.message.showToast()
        }.onSuccess { ranks ->
            val rooms = ranks.first as List<*>
            val charms = ranks.second as List<*>
            val wealths = ranks.third as List<*>
            // The new list ignores the previous value, so earlier banners are replaced, not
            // merged.
            owner.mode.update {
                buildList {
                    // Each banner has three tops for ranks one to three. Only the first carries a
                    // decoration drawable, and the others pass 0. List indices 0, 1 and 2 feed
                    // them, and a null from getOrNull or a null picture becomes an empty string,
                    // so if getOrNull returns null for index 2, the third top gets an empty URL.
                    add(
                        RoomHomeRankBanner(
                            ModeKind.Room,
                            AppHelper.getLocalizedString(R.string.room),
                            R.drawable.ic_room_home_rank_banner_room,
                            RoomHomeRankBanner.BannerTop(
                                DpValue.of(8f),
                                R.drawable.ic_room_home_rank_banner_room_decoration_top1,
                                (CollectionUtils.getOrNull(0, rooms) as RoomRankUser?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.of(8f),
                                0, (CollectionUtils.getOrNull(1, rooms) as RoomRankUser?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.of(8f),
                                0, (CollectionUtils.getOrNull(2, rooms) as RoomRankUser?)?.avatarUrl ?: ""
                            )
                        )
                    )
                    // Wealth reads the third result yet is added second, so banner order differs
                    // from fetch order.
                    add(
                        RoomHomeRankBanner(
                            ModeKind.Wealth,
                            AppHelper.getLocalizedString(R.string.wealth),
                            R.drawable.ic_room_home_rank_banner_wealth,
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                R.drawable.ic_room_home_rank_banner_wealth_decoration_top1,
                                (CollectionUtils.getOrNull(0, wealths) as WealthRankUserInfo?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                0, (CollectionUtils.getOrNull(1, wealths) as WealthRankUserInfo?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                0, (CollectionUtils.getOrNull(2, wealths) as WealthRankUserInfo?)?.avatarUrl ?: ""
                            )
                        )
                    )
                    // Charm reads the second result and uses DpValue.WEALTH for its tops.
                    add(
                        RoomHomeRankBanner(
                            ModeKind.Charm,
                            AppHelper.getLocalizedString(R.string.charm),
                            R.drawable.ic_room_home_rank_banner_charm,
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                R.drawable.ic_room_home_rank_banner_charm_decoration_top1,
                                (CollectionUtils.getOrNull(0, charms) as CharmRankUserInfo?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                0, (CollectionUtils.getOrNull(1, charms) as CharmRankUserInfo?)?.avatarUrl ?: ""
                            ),
                            RoomHomeRankBanner.BannerTop(
                                DpValue.WEALTH,
                                0, (CollectionUtils.getOrNull(2, charms) as CharmRankUserInfo?)?.avatarUrl ?: ""
                            )
                        )
                    )
                }
            }
        }
}

// A room entry's picture on its banner top is the room's cover.
private val RoomRankUser.avatarUrl: String?
    get() = cover

/**
 * Hands a possibly null message straight to Toaster.
 */
private fun String?.showToast() = Toaster.showToast(this)
