/*
 * Sends the repository's nickname, trimmed and left null if it is null, as an
 * UpdateNicknameRequest to the resolved handler and returns the handler's result.
 */
package unnamed

import unnamed.nickname.SeatState2
class UpdateNicknameLambda(
    private val repository: SeatState2
) {
    suspend operator fun invoke(interaction: CoroutineScope2): Any? {
        val handler = interaction.resolveRequired()
        val nickname = repository.nickname?.trim()
        return handler.collect(UpdateNicknameRequest(nickname))
    }
}
