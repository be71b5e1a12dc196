/*
 * Loads one section of a chat page for a key, marking it loading first, then writing either the
 * built item list or an error message back into the shared state flow.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class RemotePreferenceUpdater(
    private val viewModel: ChatPageViewModel,
    private val key: String,
    private val id: Long?,
) {
    suspend fun run() {
        val state = viewModel.state
        state.update { it.copy(screen = it.screen.copy(section = it.screen.section.copy(loading = true, error = null))) }

        // The second argument is true only when the key equals the current session token.
        val result = RoomSeatComposables.launchOnIo(MultiStepCoroutine(id, key == SessionManager2.token, null, 5))
        when (result) {
            is SuccessResult -> {
                // Results are applied only while the state still shows this key's room, so a load
                // for an earlier room never overwrites a newer one.
                if (state.value.roomId == key) {
                    state.update {
                        // Builds the section's item list from the loaded entries.
                        val items = (result.value as List<*>?) ?: emptyList<Any?>()
                        val transformed = SequenceUtils.transform(IterableSequence(items, 0), SharedLambda(18))
                        val derived = DerivedSequence(transformed, SharedLambda(19), 0)
                        // Sequences that support take() are materialized through it; others are
                        // wrapped before toList.
                        val list = SequenceUtils.toList(
                            if ((derived as Any) is TakeableSequence) (derived as TakeableSequence).take() else WrappedSequence(derived)
                        )
                        // The whole section is replaced rather than copied, so its loading and
                        // error fields come from ContentSection.
                        it.copy(screen = it.screen.copy(section = ContentSection(5, list)))
                    }
                    // The head's room entry shows while the user has a room.
                    state.update { it.copy(header = it.header.copy(isInRoom = it.sectionRoomId != null)) }
                }
            }
            is FailureResult -> {
                if (state.value.roomId == key) {
                    state.update {
                        it.copy(
                            screen = it.screen.copy(
                                section = it.screen.section.copy(
                                    loading = false,
                                    error = result.message ?: result.exception.message,
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
