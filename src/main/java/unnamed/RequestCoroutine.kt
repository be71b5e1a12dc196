/*
 * Both functions build a TokenRequest from the room's sanitized current nickname and send it
 * through apiService(), one to the token call and one to its retry. The cast to RoomController
 * throws ClassCastException for any other controller.
 */
package unnamed

import unnamed.gametoken.TokenRequest

suspend fun MultiActionHandler.requestToken(
    roomState: GameRoomState
): Result<UpdateTokenRes?> {
    val nicknameFlow = (roomState.controller as RoomController).uiState.nicknameFlow
    val name = nicknameFlow.value.sanitize()
    val bodyObj = TokenRequest(name)
    return apiService().requestToken(bodyObj)
}

suspend fun MultiActionHandler.requestTokenRetry(roomState: GameRoomState): Result<TokenRetryRes?> {
    val nicknameFlow = (roomState.controller as RoomController).uiState.nicknameFlow
    val name = nicknameFlow.value.sanitize()
    val bodyObj = TokenRequest(name)
    return apiService().requestTokenRetry(bodyObj)
}
