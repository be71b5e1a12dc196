/*
 * Seat actions for a live room's mic seats. Each suspend method checks the connection state and,
 * for some actions, whether a PK battle holds the seat. It then runs the matching seatManager call
 * through AsyncRunner.launchOnIo and reacts to the ApiResult with toasts, logs and room-store
 * updates. The gates run in a fixed order: connection first, then restriction, then the network
 * call, so a blocked action never reaches the seat manager. Every method that inspects an
 * ErrorResult rethrows CancellationException, so coroutine cancellation propagates instead of
 * being reported as a failed action. leaveSeat and takeSeat chain into refreshRoomSeats on
 * success, which writes fresh seat data into roomContext.roomStore.
 */
package unnamed

import com.bratavel.live.R

import java.util.concurrent.CancellationException
import unnamed.Seat as RoomUser
import unnamed.pk.ColumnHelper
import unnamed.pk.ErrorResult
import unnamed.pk.RoleResolver
import unnamed.pk.SeatApplyPage
import unnamed.pk.SeatInfoResponse
import unnamed.pk.RoomSeatsData
import unnamed.pk.SeatLockSettings
import unnamed.pk.MicStateEvent
import unnamed.pk.currentUser
import unnamed.pk.getUserInfo
import unnamed.pk.post
import unnamed.pk.prefs
import unnamed.pk.roomPermissions
import unnamed.pk.seatManager
import unnamed.pk.sessionStore
import unnamed.pk.stateHolder
import unnamed.pk.sysId

/**
 * Drives the seat manager and stores of roomContext. connectionHolder is optional: when it is
 * null, every connection gate below passes and actions are sent without a state check.
 */
class SeatController(
    @JvmField val roomContext: RoomContext,
    val connectionHolder: ConnectionHolder?
) {

    suspend fun acceptJoinSeatInvite(seatIndex: Int?): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        // Only a known, non-CONNECTED state blocks. With no holder, or a null state value, the
        // check passes. A blocked call returns an ErrorResult carrying the reconnecting text and
        // never reaches the seat manager. Most actions below repeat this same gate.
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // The check is against the current user's own seat. If they have no seat,
        // isCurrentUserRestricted gives false and the accept proceeds. Room-wide mic restriction
        // is not consulted here, unlike autoJoinSeat.
        if (isCurrentUserRestricted()) {
            return lockedSeatError("acceptJoinSeatInvite")
        }

        // The ApiResult is inspected twice below, once as ErrorResult and once as SuccessResult.
        // Any other result kind is returned unchanged, with no toast or log.
        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().acceptJoinSeatInvite(seatIndex)
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            // Rethrown so the caller's coroutine treats cancellation as cancellation, rather than
            // as a failed request that gets a toast and a log entry.
            if (ex is CancellationException) {
                throw ex
            }
            // The raw exception message is both toasted and logged with a fixed prefix. The same
            // result object is still returned to the caller afterwards.
            Toaster.showToast(ex.message)
            ColumnHelper.logError(
                "\u63a5\u53d7\u4e0a\u9ea6\u9080\u8bf7\u5931\u8d25\uff1a",
                ex.message,
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun agreeJoinSeatApply(userId: String?, seatIndex: Int?): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // The restriction check targets the applicant's seat, looked up by their id. A null or
        // blank id, or an applicant with no seat, skips the check and the request is sent.
        if (userId != null && !StringUtils.isBlank(userId)) {
            val applyUser = roomContext.roomStore.getSeat(userId)
            if (applyUser != null && isUserRestricted(applyUser)) {
                return lockedSeatError("agreeJoinSeatApply")
            }
        }

        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().agreeJoinSeatApply(userId, seatIndex)
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            // Failures here are logged with AppUtils4.logErrorMessage but not toasted, unlike
            // acceptJoinSeatInvite.
            ColumnHelper.logError(
                "\u540c\u610f\u4e0a\u9ea6\u7533\u8bf7\u5931\u8d25\uff1a",
                AppUtils4.logErrorMessage(ex),
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun autoJoinSeat(): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Both the caller's own battle state and the room-wide mic restriction block an automatic
        // join. Either one returns lockedSeatError before any network call.
        if (isCurrentUserRestricted() || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("autoJoinSeat")
        }

        val result = AsyncRunner.launchOnIo { roomContext.seatManager().autoJoinSeat() }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            ColumnHelper.logError(
                "\u81ea\u52a8\u4e0a\u9ea6\u5f02\u5e38\uff1a",
                AppUtils4.logErrorMessage(ex),
                roomContext,
                ex
            )
        }

        return result
    }

    suspend fun cancelSeatApply(): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Withdrawing an application has no restriction check; only the connection gate applies.
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().cancelSeatApply() }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            ColumnHelper.logError(
                "\u53d6\u6d88\u9ea6\u4f4d\u7533\u8bf7\u5931\u8d25\uff1a",
                ex.message,
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    /**
     * Loads one page of seat applications for pageKey and folds it into a SeatApplyPage. There is
     * no connection gate, and the method returns a page rather than an ApiResult.
     */
    suspend fun getSeatInfo(pageKey: String): SeatApplyPage {
        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().getSeatInfo(pageKey)
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            // The error is toasted before unwrapOrThrow handles the same result on the next step,
            // so a failure can surface both as a toast and through whatever that unwrap does.
            Toaster.showToast(ex.message)
        }

        // The cast is to a nullable type: a null payload yields an empty page with zero total,
        // while a non-null payload of another type makes the cast throw.
        val data = AsyncRunner.unwrapOrThrow(result) as SeatInfoResponse?
        // 安全取分页
        val pageData = data?.page
        val list = pageData?.items ?: emptyList()
        val nextKey: String? = pageData?.nextKey
        // endPage inverts hasMore. hasMore=true gives false, and hasMore=false gives true. A
        // missing page or a missing hasMore gives false.
        val endPage: Boolean = pageData?.hasMore?.let { !it } ?: false
        val total: Long = pageData?.totalCount ?: 0L

        // 是否我已申请
        val userId = data?.item?.userInfo?.userId
        // isMyApply is true only when the response item names a non-blank user id. That id is not
        // compared with the current user.
        val isApply:Boolean = userId != null && !StringUtils.isBlank(userId)

        return SeatApplyPage(
            items = list,
            nextKey = nextKey,
            endPage = endPage,
            totalCount = total,
            isMyApply = isApply
        )
    }

    suspend fun inviteJoinSeat(seatIndex: String?, invitedUserId: String?): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // The restriction check uses the seat that roomStore.getSeat returns for the seatIndex
        // string. A null or blank index, or no matching seat, lets the invitation go out
        // unchecked.
        if (seatIndex != null && !StringUtils.isBlank(seatIndex)) {
            val targetSeat = roomContext.roomStore.getSeat(seatIndex)
            if (targetSeat != null && isUserRestricted(targetSeat)) {
                return lockedSeatError("inviteJoinSeat")
            }
        }

        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().inviteJoinSeat(
                seatIndex,
                invitedUserId
            )
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            // The failure log is prefixed with invitedUserId by string concatenation, so a null id
            // appears as the text null.
            roomContext.logError(
                invitedUserId + " \u5931\u8d25\uff1a" + ex.message,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            // The invitee's nickname is looked up only after success, for the confirmation
            // message.
            val invitedUser = UserInfoStore.getUserInfo(
                invitedUserId
            )
            // 使用资源中的格式化字符串模板
            val nickname = invitedUser?.nickname ?: ""
            // When no user info or nickname is found, the template receives an empty nickname
            // instead of failing.
            Toaster.showToast(StringResolver.getLocalizedFormat(R.string.mic_invite_sent, nickname))
        }

        return result
    }

    /**
     * Resolves the signed-in user's seat by id and asks isUserRestricted about it. A user with no
     * seat counts as not restricted.
     */
    fun isCurrentUserRestricted(): Boolean {
        val userId = roomContext.currentUser.userId()
        val targetUser = roomContext.roomStore.getSeat(userId)
        return targetUser?.let { isUserRestricted(it) } ?: false
    }

    /**
     * Answers whether a running PK battle holds the given seat. It is the single restriction rule
     * behind every lockedSeatError path and behind isSeatPending.
     */
    fun isUserRestricted(targetUser: RoomUser): Boolean {
        val roomStore = roomContext.roomStore
        val userId = targetUser.user?.userId
        // 先按用户 id 查找麦位，找不到时再按麦位 id 匹配
        val seatUser: RoomUser = (if (userId != null && !StringUtils.isBlank(userId)) {
            roomStore.getSeat(userId)
        } else {
            null
        }) ?: roomStore.seatsFlow.value.find { it.sysId == targetUser.sysId } ?: targetUser

        // The verdict combines the resolved seat with the player status derived from the current
        // session value. It is re-evaluated on every call, so it follows session changes between
        // calls.
        val session = roomContext.sessionStore.session.value
        return PermissionPolicy.isBattleActive(
            seatUser,
            RoleResolver.resolvePlayerStatus(session)
        )
    }

    suspend fun kickFromSeat(targetUser: RoomUser): ApiResult<*> {
        //有连接状态且不是已连接时进行拦截不允许操作
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Unlike the join actions, the restriction check here is on the user being kicked, plus
        // the room-wide mic restriction.
        if (isUserRestricted(targetUser) || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("kickFromSeat")
        }

        val result = AsyncRunner.launchOnIo { roomContext.seatManager().kickFromSeat(targetUser) }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            // Failures are logged, not toasted. The log line appends the target seat's string form
            // for context.
            roomContext.logError(
                "\u8e22\u4e0b\u9ea6\u5931\u8d25 " + AppUtils4.logErrorMessage(ex) + " " + targetUser,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun leaveSeat(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Leaving checks the given seat, not the caller's own, together with the room-wide mic
        // restriction.
        if (isUserRestricted(targetUser) || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("leaveSeat")
        }

        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().leaveSeat(targetUser)
        }

        // On success the full seat list is reloaded before returning. refreshRoomSeats logs its
        // own failure and its result is discarded, so leaveSeat still returns success if the
        // refresh fails. A cancellation during the refresh is thrown from here, however.
        if (result is SuccessResult<*>) {
            refreshRoomSeats()
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            roomContext.logError(
                "\u4e0b\u9ea6\u5931\u8d25 " + AppUtils4.logErrorMessage(ex) + " " + targetUser,
                ex
            )
        }

        return result
    }

    suspend fun lockSeat(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Locking is refused when the seat is held by a battle or mics are restricted room-wide.
        // unlockSeat has no such check.
        if (isUserRestricted(targetUser) || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("lockSeat")
        }

        val result = AsyncRunner.launchOnIo { roomContext.seatManager().lockSeat(targetUser) }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            roomContext.logError(
                "\u9501\u4f4f\u9ea6\u4f4d\u5931\u8d25 " + AppUtils4.logErrorMessage(ex) + " " + targetUser,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            // Success uses its own message rather than the generic operation_successful used by
            // most actions.
            ToastHelper.showStringResource(R.string.the_user_s_been_taken_off_the_mic_and_the_mic_locked)
        }

        return result
    }

    suspend fun muteAllSeats(): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Muting all seats has no restriction check; it is gated only by the connection state.
        val result = AsyncRunner.launchOnIo { 
            roomContext.seatManager().muteAllSeats()
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            roomContext.logError(
                "\u7981\u97f3\u5168\u90e8\u9ea6\u4f4d\u5931\u8d25 " + ex.message + " ",
                ex
            )
        }

        if (result is SuccessResult<*>) {
            // The shared isMuteAllMic setting changes only after the server call succeeds; on
            // failure it keeps its old value. load with its PROPERTIES entry is called before set.
            val isMuteAllMic = SeatLockSettings.isMuteAllMic
            isMuteAllMic.load(SeatLockSettings.PROPERTIES[2 /* isMuteAllMic */])
            isMuteAllMic.set(true)
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun setSeatMute(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Muting a single seat is gated only by connection state. No battle check applies, unlike
        // lockSeat and kickFromSeat.
        val result = AsyncRunner.launchOnIo { 
            roomContext.seatManager().muteSeat(targetUser)
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            roomContext.logError(
                "\u8bbe\u7f6e" + targetUser.sysId + "\u9ea6\u4f4d\u7981\u97f3\u5931\u8d25 " + ex.message + " " + targetUser,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun unmuteAllSeats(): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Same gate and error handling as muteAllSeats, with the opposite request.
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().unmuteAllSeats() }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            ColumnHelper.logError(
                "\u89e3\u9664\u5168\u90e8\u9ea6\u4f4d\u7981\u97f3\u5931\u8d25 ",
                ex.message,
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            val isMuteAllMic = SeatLockSettings.isMuteAllMic
            isMuteAllMic.load(SeatLockSettings.PROPERTIES[2 /* isMuteAllMic */])
            // Mirror of muteAllSeats: the flag becomes false only after a successful request.
            isMuteAllMic.set(false)
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    /**
     * Turns the caller's own mic on or off. There is no connection or restriction gate, so the
     * request is attempted even while reconnecting.
     */
    suspend fun setSelfMicEnabled(enabled: Boolean, showToast: Boolean): ApiResult<*> {
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().setSelfMicEnabled(enabled) }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            roomContext.logError(
                (if (enabled) "\u6253\u5f00" else "\u5173\u95ed") + "\u81ea\u5df1\u7684\u9ea6\u514b\u98ce\u5931\u8d25 " + ex.message,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            val micEventTracker = roomContext.micEventTracker
            // The sequence is incremented before use, so each event carries a number one higher
            // than the last. For example, a stored sequence of 4 emits 5 and leaves 5 stored. The
            // return value of tryEmit is not checked.
            val seq = ++micEventTracker.sequence
            micEventTracker.events.tryEmit(
                MicStateEvent(seq, enabled)
            )

            // showToast only silences the success confirmation; failures are toasted regardless of
            // it.
            if (showToast) {
                if (enabled) {
                    ToastHelper.showStringResource(R.string.the_mic_has_been_unmuted)
                } else {
                    ToastHelper.showStringResource(R.string.the_mic_has_been_muted)
                }
            }
        }

        return result
    }

    suspend fun unmuteSeat(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Unmuting a seat is gated only by connection state.
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().unmuteSeat(targetUser) }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            roomContext.logError(
                "\u89e3\u9664\u9ea6\u4f4d\u7981\u97f3\u5931\u8d25 " + ex.message + " " + targetUser,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    suspend fun takeSeat(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Taking a seat is blocked by the caller's own battle state, not the target seat's, or by
        // room-wide mic restriction.
        if (isCurrentUserRestricted() || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("takeSeat")
        }

        val result = AsyncRunner.launchOnIo { roomContext.seatManager().takeSeat(targetUser) }

        // As in leaveSeat, the refresh runs before the error branch. Its outcome does not change
        // the returned result, but a cancellation inside it propagates.
        if (result is SuccessResult<*>) {
            refreshRoomSeats()
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            // Failures are logged but not toasted.
            ColumnHelper.logError(
                "\u4e0a\u9ea6\u5931\u8d25 ",
                AppUtils4.logErrorMessage(ex),
                roomContext,
                ex
            )
        }

        return result
    }

    /**
     * Flips the seat mode between FREE and QUEUE; for example, a current FREE requests QUEUE. Any
     * other current mode is reported through ErrorHandler.unreachable, and the method returns null
     * without a network call, which is why the return type is nullable.
     */
    suspend fun switchSeatMode(): ApiResult<*>? {
        val roomStore = roomContext.roomStore
        val mode: SeatMode = when (roomStore.modeFlow.value) {
            SeatMode.FREE -> SeatMode.QUEUE
            SeatMode.QUEUE -> SeatMode.FREE
            else -> {
                ErrorHandler.unreachable()
                return null
            }
        }

        // The mode change has no connection gate and no restriction check.
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().switchSeatMode(mode) }
        
        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            ColumnHelper.logError(
                "\u5207\u6362\u9ea6\u4f4d\u6a21\u5f0f\u5f02\u5e38\uff1a",
                AppUtils4.logErrorMessage(ex),
                roomContext,
                ex
            )
        }
        
        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
            // The mode is read from modeFlow, but the new value is written to seatModeState, and
            // only when it differs, so a state that already matches is not reassigned.
            val seatModeState = roomStore.seatModeState
            val oldMode = seatModeState.value
            if (oldMode != mode) {
                seatModeState.value = mode
            }
        }
        
        return result
    }

    suspend fun unlockSeat(targetUser: RoomUser): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        // Only the connection gate applies; unlike lockSeat, there is no battle or mic-restriction
        // check.
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().unlockSeat(targetUser) }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            roomContext.logError(
                "\u89e3\u9501\u9ea6\u4f4d\u5931\u8d25 " + ex.message + " " + targetUser,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    /**
     * Fetches the room's full seat data and applies it to roomStore. Callers read the ApiResult,
     * but store updates happen here either way.
     */
    suspend fun refreshRoomSeats(): ApiResult<*> {
        val roomStore = roomContext.roomStore
        val result = AsyncRunner.launchOnIo { roomContext.seatManager().refreshRoomSeats() }

        if (result is SuccessResult<*>) {
            // The cast is to a nullable type: a null payload changes nothing, and a payload of
            // another type throws. seats and mics are applied independently, so a response
            // carrying only one of them updates only that part of the store.
            val data = result.value as RoomSeatsData?
            data?.seats?.let { roomStore.updateSeats(it) }
            // mics replaces seatsState outright, while seats is merged through updateSeats.
            data?.mics?.let { roomStore.seatsState.value = it }
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            // Failures are only logged. leaveSeat and takeSeat discard this result, so they never
            // report a failed refresh.
            ColumnHelper.logError(
                "\u5237\u65b0\u623f\u95f4\u5168\u91cf\u9ea6\u4f4d\u5931\u8d25\uff1a",
                ex.message,
                roomContext,
                ex
            )
        }

        return result
    }

    /**
     * Builds the refusal returned by every restriction gate. Logging is posted to
     * roomContext.delegate to run later, while the ErrorResult is returned at once. No toast is
     * shown here, so the user sees nothing unless the caller reacts to the result.
     */
    fun lockedSeatError(action: String): ErrorResult<*> {
        roomContext.delegate.post {
            roomContext.logError("$action: PK host seat is locked", IllegalStateException("PK host seat is locked"))
        }
        return ErrorResult(IllegalStateException("PK host seat is locked"))
    }

    /**
     * There is no connection or restriction gate. seatCount and requestType go to the seat manager
     * as given, and success shows setting_successful rather than operation_successful.
     */
    suspend fun changeSeatCount(seatCount: Int, requestType: SeatCountRequest): ApiResult<*> {
        val result = AsyncRunner.launchOnIo {
            roomContext.seatManager().changeSeatCount(seatCount, requestType)
        }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
            ColumnHelper.logError(
                "\u4fee\u6539\u9ea6\u4f4d\u6570\u91cf\u5931\u8d25 ",
                ex.message,
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.setting_successful)
        }

        return result
    }

    /**
     * Applying for a seat uses the same gates as autoJoinSeat and takeSeat: connection, the
     * caller's own battle state, then room-wide mic restriction.
     */
    suspend fun submitSeatApply(): ApiResult<*> {
        val connectionState = connectionHolder?.stateHolder()?.value
        if (connectionState != null && connectionState != ConnectionState.CONNECTED) {
            val toast: String = StringResolver.getLocalizedString(R.string.im_network_reconnecting_tip)
            Toaster.showToast(toast)
            return ErrorResult(Throwable(toast))
        }

        if (isCurrentUserRestricted() || roomContext.roomPermissions.isMicRestricted()) {
            return lockedSeatError("submitSeatApply")
        }

        val result = AsyncRunner.launchOnIo { roomContext.seatManager().submitSeatApply() }

        if (result is ErrorResult<*>) {
            val ex = result.exception
            if (ex is CancellationException) {
                throw ex
            }
            ColumnHelper.logError(
                "\u63d0\u4ea4\u9ea6\u4f4d\u7533\u8bf7\u5931\u8d25\uff1a",
                AppUtils4.logErrorMessage(ex),
                roomContext,
                ex
            )
        }

        if (result is SuccessResult<*>) {
            ToastHelper.showStringResource(R.string.operation_successful)
        }

        return result
    }

    /** The room's main RTC channel and its encrypted token for the signed-in user (SuspendRunHost joins and renews with it). */
    suspend fun getRtcToken(): ApiResult<RtcToken> = AsyncRunner.launchOnIo {
        // The request carries only the room id read from roomContext.roomId at call time. Errors
        // come back inside the ApiResult, with no toast, log or cancellation handling here.
        ApiScope.service(RoomRtcApi::class.java).getRtcToken(RoomRtcTokenRequest(roomContext.roomId.get()))
    }

    /** Whether the signed-in user sits on one of the room's seats. */
    fun isSelfSeated(): Boolean {
        val userId = roomContext.currentUser.userId()
        // Compares each seat's user id with the current user's id. An empty seat list gives false.
        return roomContext.roomStore.seatsFlow.value.any { it.getUser()?.getUserId() == userId }
    }

    /** Whether [seat] is held by a running PK battle, so lockSeat would refuse it (isUserRestricted). */
    fun isSeatPending(seat: RoomUser): Boolean = isUserRestricted(seat)

    /** The id of the room this controller acts in (the rank requests name it). */
    val roomId: String get() = roomContext.roomId.get()

    /** The ranking list the room's rank panel shows; its ordinal picks the RankService endpoint (CoroutineTask2). */
    var rankType: RankType = RankType.ROOM

    /** The room this controller acts in (the seat menu reads its lock and members). */
    fun getRoomContext(): AppStateReset = roomContext
}
