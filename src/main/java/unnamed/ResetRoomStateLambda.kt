/*
 * Resets one room-id slot on ShareDialogState: variant 0 targets the peer room id and any other
 * value the current one. beginReset and endReset bracket the request, and the matching flow
 * changes only on success.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** 重置房间状态 Lambda，variant 决定提交和更新的是哪一项 */
internal class ResetRoomStateLambda(
    private val variant: Int,
    private val owner: ShareDialogState,
    private val roomId: String
) {
    /**
     * 调用房间重置接口，成功后把 [roomId] 写入对应的状态。
     */
    suspend operator fun invoke() = with(owner) {
        beginReset()
        if (variant == 0) {
            val result = resetRoomState(peerRoomId = roomId)
            if (result.isSuccess) {
                peerRoomIdFlow.update { roomId }
            }
        } else {
            val result = resetRoomState(currentRoomId = roomId)
            if (result.isSuccess) {
                currentRoomIdFlow.value = roomId
            }
        }
        endReset()
    }
}
