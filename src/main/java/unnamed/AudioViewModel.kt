package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The voice room's audio levels (VoiceRoomActivity.audioViewModel, read by the seats as
 * ActionTarget.levelSource): the last level the RTC engine reported for each user.
 */
class AudioViewModel : VoiceRoomViewModel() {

    private val levels = MutableStateFlow<Map<String, Float>>(emptyMap())

    init {
        // Every volume report on the RTC event flow replaces that user's level; users missing
        // from a report keep their last one.
        viewModelScope.launch {
            AudioModule.stateHolder.filterIsInstance<AudioVolumeEvent>().collect { event ->
                levels.update { it + (event.userId to event.level) }
            }
        }
    }

    /** The level of [userId] (0 until the engine reports one), emitted when it changes. */
    fun levelFlow(userId: String): Flow<Float> =
        levels.map { it[userId] ?: 0f }.distinctUntilChanged()
}
