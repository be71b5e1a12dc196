package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The service the voice room's timer view model (TimerViewModel) looks up as pa3, registered in
 * ServiceTable: ʻʻ hands out its stored preferences as a value holder. No caller stores any, so
 * the holder's value is null.
 */
class TimerPreferences : pa3 {
    private val preferences = MutableStateFlow<Any?>(null)

    override fun ʻʻ(): ValueHolder2 = ReadOnlyState(preferences)
}
