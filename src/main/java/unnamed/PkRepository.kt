/*
 * Wraps the same-room PK requests of RoomRepository in AsyncRunner calls, turns the responses into
 * app models and writes selected results into the room's shared state flows. Each suspend method
 * makes one request; on success some of them update settings, duration or round state in
 * context.stateFlows, and every error branch rethrows cancellation, logs, and sometimes shows a
 * toast. Methods that act on the current room parse the room id from prefs and return an
 * ErrorResult before any request when parsing yields null. The ranking and gift-record methods
 * return plain models built from the result after passing it through AsyncRunner.unwrapOrThrow,
 * while the companion maps nullable DTO fields onto non-null defaults.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.pk.ColumnHelper
import unnamed.pk.ErrorResult
import unnamed.pk.GiftRecordsResponse
import unnamed.pk.HourlyRankResult
import unnamed.pk.PkPlayer
import unnamed.pk.PkPlayerDto
import unnamed.pk.PkRankResult
import unnamed.pk.PlayerStatsDto
import unnamed.pk.RoomRepository
import unnamed.pk.TeamPkDetail
import unnamed.pk.prefs
import unnamed.pk.stateFlows

/**
 * All state and logging go through the given RoomContext, whose stateFlows and prefs are read
 * fresh on each call rather than cached in fields.
 */
class PkRepository(val context: RoomContext) {

    companion object {
        /**
         * Each missing DTO field gets a neutral default: id 0, empty strings for name, avatar,
         * flag and title, an empty tag list and a score of 0.0, so the UI never receives nulls;
         * gender is left to GenderMapper.
         */
        fun toEntry(dto: PkPlayerDto): PkPlayer {
            return PkPlayer(
                id = dto.getId() ?: 0,
                name = dto.getName() ?: "",
                avatar = dto.getAvatar() ?: "",
                gender = GenderMapper.parseGender(dto.getGender()),
                flag = dto.getFlag() ?: "",
                title = dto.getTitle() ?: "",
                tags = dto.getTags() ?: emptyList(),
                score = dto.getScore() ?: 0.0
            )
        }

        /**
         * Wraps the mapped list in a new ArrayList because callers such as sendGift take
         * ArrayList<PkPlayer>; an empty input yields an empty list.
         */
        fun toEntryList(list: List<PkPlayerDto>): ArrayList<PkPlayer> {
            return ArrayList(list.map { toEntry(it) })
        }

        /**
         * isSelf is passed in by the caller, so the same DTO shape serves both list rows (false)
         * and the viewer's own row (true); online is passed through without a default, unlike the
         * other fields.
         */
        fun toPlayerStats(stats: PlayerStatsDto, isSelf: Boolean): HourlyRankingItem {
            return HourlyRankingItem(
                isSelf,
                stats.getRanking() ?: 0,
                stats.getCover() ?: "",
                stats.getFlagUrl() ?: "",
                stats.getRoomName() ?: "",
                stats.getRoomId() ?: "",
                stats.getCoin() ?: 0.0,
                stats.getNextCoins() ?: 0.0,
                stats.getOnline()
            )
        }
    }

    /**
     * On success the whole config is published to settingsFlow and the result is returned
     * unchanged, so callers can still read it.
     */
    suspend fun fetchPkRuleConfig(): ApiResult<*> {
        val stateFlows = context.stateFlows
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.fetchPkRuleConfig() }) {
            is SuccessResult -> {
                val data = result.data
                stateFlows.settingsFlow.value = data
                // 仅在尚未选择时长时使用默认时长
                if (stateFlows.durationState.value <= 0) {
                    val defaultDuration = data?.getDefaultDuration()
                    // The default is applied only when it is present and positive; a null or zero
                    // default leaves the duration state as it is.
                    if (defaultDuration != null && defaultDuration > 0) {
                        stateFlows.updateDuration(defaultDuration)
                    }
                }
                result
            }
            is ErrorResult -> {
                val error = result.exception
                // Cancellation is rethrown in every error branch so a cancelled coroutine stops
                // instead of being logged and returned as an ordinary failure.
                if (error is CancellationException) throw error
                ColumnHelper.logWithContext("获取同房 PK 规则配置失败：", error.message, context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * Toggles the captain's ready flag; when the response carries a battle it replaces the current
     * round state, otherwise the round is left untouched.
     */
    suspend fun setPkReadyState(ready: Boolean): ApiResult<*> {
        val roomId = LongParser.parseLong(context.prefs.getRoomId()) ?: return ErrorResult(
            IllegalArgumentException("无效的房间 ID")
        )
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.setPkReadyState(roomId, ready) }) {
            is SuccessResult -> {
                result.data?.getBattle()?.let { context.stateFlows.updateRound(it) }
                result
            }
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                ColumnHelper.logWithContext("切换同房 PK 队长准备状态失败：", AppUtils4.logErrorMessage(error), context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * Success changes no local state; only failures are logged, and the result is handed back
     * either way.
     */
    suspend fun cancelPkCountdown(timestamp: Long, interval: Long): ApiResult<*> {
        val roomId = LongParser.parseLong(context.prefs.getRoomId()) ?: return ErrorResult(
            IllegalArgumentException("无效的房间 ID")
        )
        val result = AsyncRunner.safeApiCall { RoomRepository.cancelPkCountdown(roomId, timestamp, interval) }
        if (result is ErrorResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            ColumnHelper.logWithContext("取消同房 PK 倒计时失败：", AppUtils4.logErrorMessage(error), context, error)
        }
        return result
    }

    /**
     * An explicit roomId wins over the stored one; only when it is null is the id taken from
     * prefs, and an unparsable stored id ends the call with an ErrorResult before any request.
     */
    suspend fun queryPkAuthority(roomId: Long?): ApiResult<*> {
        val stateFlows = context.stateFlows
        val resolvedRoomId = roomId ?: LongParser.parseLong(context.prefs.getRoomId()) ?: return ErrorResult(
            IllegalArgumentException("无效的房间 ID")
        )
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.queryPkAuthority(resolvedRoomId) }) {
            is SuccessResult -> {
                val authority = result.data
                if (authority != null) {
                    val battle = authority.getBattle()
                    // When the response has no battle, a minimal TeamPkDetail is built from the
                    // room id and the response status so the round state is still replaced.
                    val round = if (battle != null) {
                        // 回合缺少状态时用响应中的状态补全
                        if (StringUtils.isNullOrEmpty(battle.status) && !StringUtils.isNullOrEmpty(authority.getStatus())) {
                            battle.copy(
                                status = authority.getStatus()
                            )
                        } else {
                            battle
                        }
                    } else {
                        TeamPkDetail(resolvedRoomId, authority.getStatus())
                    }
                    stateFlows.updateRound(round)
                    // 优先使用所选时长，其次回合时长，最后默认配置
                    val duration = authority.getSelectedDuration() ?: round.duration.takeIf { it > 0
                    }
                        ?: stateFlows.settingsState.value?.getDefaultDuration()
                    // If all three sources are null or non-positive, the duration state keeps its
                    // previous value.
                    if (duration != null && duration > 0) {
                        stateFlows.updateDuration(duration)
                    }
                }
                result
            }
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                ColumnHelper.logWithContext("查询同房 PK 权威状态失败：", error.message, context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * The duration stored locally is the one the server returns; if the response lacks it, the
     * requested value is used, so a request of 600 answered with 300 stores 300.
     */
    suspend fun updatePkDuration(durationSeconds: Int): ApiResult<*> {
        val stateFlows = context.stateFlows
        val roomId = LongParser.parseLong(context.prefs.getRoomId()) ?: return ErrorResult(
            IllegalArgumentException("无效的房间 ID")
        )
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.updatePkDuration(durationSeconds, roomId) }) {
            is SuccessResult -> {
                val data = result.data
                stateFlows.updateDuration(data?.getDurationSeconds() ?: durationSeconds)
                data?.getBattle()?.let { stateFlows.updateRound(it) }
                // A success toast is shown only here; the other state-changing methods succeed
                // silently.
                ToastHelper.showStringResource(R.string.operation_successful)
                result
            }
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                ColumnHelper.logWithContext("修改同房 PK 时长失败：", AppUtils4.logErrorMessage(error), context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * Returns the result untouched on success; no state is updated from the lottery status.
     */
    suspend fun queryPkLotteryStatus(roomId: Long): ApiResult<*> {
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.queryPkLotteryStatus(roomId) }) {
            is SuccessResult -> {
                result
            }
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                ColumnHelper.logWithContext("查询同房 PK 抽奖资格状态失败：", error.message, context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * Unlike most methods, a failed draw also shows the error message as a toast before logging.
     */
    suspend fun drawPkLottery(timestamp: Long, text: String): ApiResult<*> {
        return when (val result = AsyncRunner.safeApiCall { RoomRepository.drawPkLottery(timestamp, text) }) {
            is SuccessResult -> result
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                Toaster.showToast(error.message)
                ColumnHelper.logWithContext("同房 PK 抽奖请求失败：", error.message, context, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * Uses AsyncRunner.safeRequest rather than safeApiCall, and the caller's prefix is prepended
     * to the logged error message.
     */
    suspend fun requestWithLogPrefix(logPrefix: String): ApiResult<*> {
        return when (val result = AsyncRunner.safeRequest(block = { RoomRepository.request() })) {
            is SuccessResult -> result
            is ErrorResult -> {
                val error = result.exception
                if (error is CancellationException) throw error
                Toaster.showToast(error.message)
                context.logError("$logPrefix ${error.message}", error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }

    /**
     * index appears only in the log message and does not affect the request.
     */
    suspend fun get24HourContributionRank(index: Int): PkRankResult {
        val result = AsyncRunner.safeApiCall { RoomRepository.get24HourContributionRank() }
        if (result is ErrorResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
            context.logError("获取24小时贡献榜异常：${index} ${error.message}", error)
        }
        // Logging and the toast happen before unwrapOrThrow, so a failure is reported even if
        // unwrapping does not return normally.
        val rankData = AsyncRunner.unwrapOrThrow(result)
        val entries = toEntryList(rankData?.getItems() ?: emptyList())
        // top3 is taken from the mapped entries with a limit of 3, so a list of two players gives
        // a top3 of two; myStats is null when the response has no single entry.
        return PkRankResult(
            entries = entries,
            myStats = rankData?.getSingle()?.let { toEntry(it) },
            top3 = ListUtils.take(entries, 3)
        )
    }

    /**
     * Same flow as get24HourContributionRank, differing only in the request and the log text.
     */
    suspend fun get7DayContributionRank(index: Int): PkRankResult {
        val result = AsyncRunner.safeApiCall { RoomRepository.get7DayContributionRank() }
        if (result is ErrorResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
            context.logError("获取7天贡献榜异常：${index} ${error.message}", error)
        }
        val rankData = AsyncRunner.unwrapOrThrow(result)
        val entries = toEntryList(rankData?.getItems() ?: emptyList())
        return PkRankResult(
            entries = entries,
            myStats = rankData?.getSingle()?.let { toEntry(it) },
            top3 = ListUtils.take(entries, 3)
        )
    }

    /**
     * Rows from the rank list and the second list are mapped with isSelf false, and only the self
     * entry with isSelf true.
     */
    suspend fun getHourlyRank(index: Int): HourlyRankResult {
        val result = AsyncRunner.safeApiCall { RoomRepository.getHourlyRank() }
        if (result is ErrorResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
            context.logError("获取小时榜异常：${index} ${error.message}", error)
        }
        val hourly = AsyncRunner.unwrapOrThrow(result)
        val rankItems = hourly?.getRankList()?.map { toPlayerStats(it, false) } ?: emptyList()
        val secondItems = hourly?.getSecondList()?.map { toPlayerStats(it, false) } ?: emptyList()
        val selfStats = hourly?.getSelfStats()?.let { toPlayerStats(it, true) }
        // The returned rankList is built from the second list, while the first list supplies only
        // the three top slots.
        return HourlyRankResult(
            rankList = secondItems,
            selfStats = selfStats,
            topThree = PageError(ListUtils.getOrNull(rankItems, 0), ListUtils.getOrNull(rankItems, 1), ListUtils.getOrNull(rankItems, 2)),
            updateTime = hourly?.getUpdateTime() ?: 0L
        )
    }

    /**
     * roomId is passed straight to the request, including null, with no parsing from prefs.
     */
    suspend fun getGiftRecords(roomId: String?): GiftRecordsResponse {
        val result = AsyncRunner.safeApiCall { RoomRepository.getGiftRecords(roomId) }
        if (result is ErrorResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            Toaster.showToast(error.message)
            ColumnHelper.logWithContext("获取收礼记录列表异常：", error.message, context, error)
        }
        val records = AsyncRunner.unwrapOrThrow(result)
        // The third argument is the negation of isHasMore, so a response with more pages gives
        // false there.
        return GiftRecordsResponse(
            records.getItems() ?: emptyList(),
            records.getTotal(),
            !records.isHasMore()
        )
    }

    /**
     * Delegates the whole send to RoomRepository, passing this repository's context along, and
     * only post-processes failures.
     */
    suspend fun sendGift(
        type: RoomSeatType,
        gift: GiftInfo,
        targets: ArrayList<PkPlayer>,
        unitPrice: Long,
        isLuck: Boolean,
        sendId: String,
    ): ApiResult<*> {
        return when (val result = AsyncRunner.safeApiCall {
            RoomRepository.sendGift(type, gift, targets, unitPrice, isLuck, sendId, context)
        }) {
            is SuccessResult -> result
            is ErrorResult -> {
                val msg = result.message
                val error = result.exception
                if (error is CancellationException) throw error
                // An insufficient-balance failure is the one case with no toast; it is logged with
                // a fixed label instead of the server message.
                val insufficient = result.code == ErrorCode.INSUFFICIENT_BALANCE
                if (!insufficient) {
                    Toaster.showToast(msg)
                }
                val label = if (insufficient) {
                    "发送礼物金币余额不足"
                } else {
                    // Other failures log the prefix joined with the server message, after the same
                    // message has been shown as a toast.
                    AppUtils4.concatTwo("发送礼物失败 ", msg)
                }
                context.logError(label, error)
                result
            }
            // ApiResult is open: any other kind is handed back as it is.
            else -> result
        }
    }
}
