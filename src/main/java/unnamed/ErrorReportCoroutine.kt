/*
 * Sends an ErrorInfo for targetId to the repository's message buffer, with code 0 when errorCode
 * is null.
 */
package unnamed

import io.rong.imlib.IRongCoreEnum

internal suspend fun RongMessageRepository.reportError(
    targetId: String,
    errorCode: IRongCoreEnum.CoreErrorCode?,
    message: String,
) {
    this.messageBuffer.send(
        ErrorInfo(
            targetId,
            errorCode?.code ?: 0,
            message
        ),
    )
}
