package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Observable snapshot value whose writes are compared by [policy]. */
class SnapshotState<T>(initial: T, policy: EqualityPolicy) :
    MutableState<T> by mutableStateOf(initial, policy.policy())
