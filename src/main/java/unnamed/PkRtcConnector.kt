/*
 * Keeps this room's RTC link to the PK opponent's channel in step with the PK room info.
 * joinPeerRtcChannel is the main path. It reads the local seats and the PK info, then sets or
 * clears the pending peer id. Only when the local user holds the owner seat during PK does it go
 * on to resolve a room id, fetch a credential under the mutex, decrypt the token, join the channel
 * and push the peer uids and mute flag into AudioModule.eventRepository. pendingRoomId is the
 * shared state, paired with renewToken(id, true) when set and renewToken(id, false) when dropped.
 */
package unnamed

import unnamed.pk.RoleResolver
import unnamed.FailureResult as Failure
import unnamed.pkrtc.ApiService
import unnamed.pkrtc.joinChannel
import unnamed.pkrtc.renewToken
import unnamed.pkrtc.eventChannel
import unnamed.pkrtc.uiState
import unnamed.pkrtc.isConnected

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * PK 连线：
 * 负责维护与 PK 对方房间 RTC 频道的连接状态。
 */
class PkRtcConnector(
    val viewModel: RoomContext,
    val rtcRepository: RtcGateway
) {

    /**
     * Set only right after renewToken(id, true) succeeds in updatePendingRoom; cleared only after
     * renewToken(id, false).
     */
    private var pendingRoomId: String? = null

    /**
     * Lets only one credential request, with its retries, run at a time.
     */
    private val mutex = Mutex()

    /** 清空房间 ID 缓存，重置对方连接状态。 */
    suspend fun refreshState() {
        clearPendingRoom()
        AudioModule.eventRepository.reset()
    }

    /** 获取 PK 对方房间的 RTC 凭证，失败时返回 null。 */
    suspend fun fetchPeerRtcCredential(roomId: String, peerRoomId: String?): RoomRtcCredential? =
        mutex.withLock {
            val result = AsyncRunner.retryWithBackoff {
                ApiService.rtcVideoAgora(peerRoomId)
            }
            if (result is Failure) {
                // Rethrown so the caller's coroutine stops instead of logging the cancellation as
                // an API failure.
                if (result.exception is CancellationException) throw result.exception
                viewModel.logError(
                    "获取 PK 对方房间 RTC 凭证失败 roomId=$roomId ${result.exception.message}",
                    result.exception
                )
            }
            result.data?.credential
        }

    /** 清空 PK 对方房间 ID 缓存 */
    suspend fun clearPendingRoom() {
        // The previously enabled peer is released before the id is forgotten.
        pendingRoomId?.let { rtcRepository.renewToken(it, false) }
        pendingRoomId = null
        viewModel.uiState.setEnabled(false)
    }

    /** 加入 PK 对方房间的 RTC 频道。 */
    suspend fun joinPeerRtcChannel(roomInfo: PkRoomInfo?) {
        val broadcastHandler = viewModel
        val eventChannel = broadcastHandler.eventChannel
        val seats = broadcastHandler.seats.seats
        // The owner is the seat with sort == 1; this is null if that seat is missing or empty.
        val currentOwnerUid = seats.value.firstOrNull { it.sort == 1 }?.user?.userId
        val peerRoomSeats = roomInfo?.peerRoomInfo?.groupMic?.filterIsInstance<GroupMic>() ?: emptyList()
        val battleId = roomInfo?.currentBattle?.battleId
        // The peer anchor is the peer seat with type == 1, and its uid becomes the pending id.
        val peerAnchorUid = peerRoomSeats.firstOrNull { it.type == 1 }?.seatUser?.uid
        val peerUserIds =
            peerRoomSeats.mapNotNull { it.seatUser?.uid }.filter { it.isNotBlank() }.toSet()
        // The pending id follows PK status even for users who are not the owner.
        val inPk = RoleResolver.resolvePlayerStatus(roomInfo).isInPk()
        if (inPk) {
            updatePendingRoom(peerAnchorUid)
        } else {
            clearPendingRoom()
        }
        // 只有处于 PK 中且当前用户就是本房主位时才连接对方频道
        val eligible = inPk && currentOwnerUid == SessionManager2.currentUid()
        if (!eligible) {
            AudioModule.eventRepository.reset()
            return
        }

        // This id is used only in logs and events; the credential request is keyed by battleId.
        val roomId = resolveRoomId(roomInfo)
            ?: run {
                eventChannel.send(StringLambda(23))
                AudioModule.eventRepository.reset()
                return
            }

        val credential = fetchPeerRtcCredential(roomId, battleId)
            ?: return

        val channelId = credential.peerRtcChannel
        val token = DeviceKeyStoreCryptoParts.decryptString(
            "PkPeerRtcUseCase::sync", credential.peerRtcToken
        )
        if (channelId.isNullOrBlank() || token.isNullOrBlank()) {
            eventChannel.send(DispatchingTask(roomId, channelId, token, 24))
            ToastUtils.showToast(
                "PK counterparty's RTC certificate lacks channel or token, skip establishing connection roomId=$roomId"
            )
            return
        }

        val result = rtcRepository.joinChannel(
            channelId = channelId,
            ownerId = currentOwnerUid,
            token = token
        )
        result.exceptionOrNull()?.let { error ->
            broadcastHandler.logError("加入 PK 对方 RTC 频道失败 ${error.message}", error)
        }
        // On a failed join the event repository is left unchanged.
        if (result.isFailure) return

        AudioModule.eventRepository.update(
            peerUids = peerUserIds,
            anchorUid = peerAnchorUid
        )

        // setActive receives the inverse of isMuted, so a false isMuted passes true.
        val isMuted = !(broadcastHandler.uiState.isMuted.value)
        AudioModule.eventRepository.setActive(isMuted)
    }

    /** 更新待连接的 PK 对方 ID：先断开不再需要的旧连接，已连通时再连接新的。 */
    suspend fun updatePendingRoom(roomId: String?) {
        val targetRoomId = roomId?.takeIf { it.isNotBlank() }
        val isConnected = viewModel.uiState.isConnected.value
        // With pending "A": target "A" while connected keeps it; target "B" while connected
        // releases A and then enables B; when disconnected, A is released and nothing new is
        // enabled.
        val prevPendingId = pendingRoomId?.takeIf { prevRoom ->
            val stillActive = prevRoom == targetRoomId && isConnected
            !stillActive
        }

        prevPendingId?.let { prevRoom ->
            rtcRepository.renewToken(prevRoom, false)
            pendingRoomId = null
        }

        if (isConnected && targetRoomId != null && pendingRoomId != targetRoomId) {
            rtcRepository.renewToken(targetRoomId, true)
            pendingRoomId = targetRoomId
        }
    }

    companion object {

        /** 解析 PK 对方房间 ID：依次尝试三个来源，空白视为缺失。 */
        @JvmStatic
        fun resolveRoomId(roomInfo: PkRoomInfo?): String? {
            // Sources are tried in a fixed order. With peerRoomId "" and peerRoomInfo.roomId "r2",
            // the result is "r2".
            roomInfo?.peerRoomId?.takeIf { it.isNotBlank() }?.let { return it }

            roomInfo?.peerRoomInfo?.roomId?.takeIf { it.isNotBlank() }?.let { return it }

            return roomInfo?.rtcCredential?.peerRoomId?.takeIf { it.isNotBlank() }
        }
    }
}
