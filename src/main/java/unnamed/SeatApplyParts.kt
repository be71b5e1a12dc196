package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/*
 * The pieces SeatApplyViewModel builds itself from, under the names it uses for them: its state
 * flags, and the task classes it launches (the same classes the other room code names otherwise).
 */

/**
 * A state flag of [owner] that starts at [initial]; every later value it takes is handed to
 * [onChange] in the owner's scope (so it stops with the view model).
 */
fun <T> createStateFlow(owner: ViewModel, initial: T, onChange: (T) -> Unit): MutableStateFlow<T> {
    val state = MutableStateFlow(initial)
    owner.viewModelScope.launch {
        state.drop(1).collect { onChange(it) }
    }
    return state
}

/** The apply (kind 0) and cancel-apply (kind 1) actions of the seat-apply view model. */
typealias SeatApplyCallback = ConnectingWaitAction

/** The room-state observer task (LaunchedTask kind 13 for the seat-apply view model). */
typealias RoomStateCollector = LaunchedTask

/** The view models' multi-step tasks (MultiStepCoroutine2; kind 27 reloads the seat applications). */
typealias RoomTasks = MultiStepCoroutine2

/** The seat-apply observers (kinds 0, 1 and 2), each running its part on the IO context. */
typealias SeatApplyObserver = FetchPagesSuspendLambda
