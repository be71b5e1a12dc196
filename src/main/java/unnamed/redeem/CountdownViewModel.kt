package unnamed.redeem

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel

/** A live room countdown: the seconds left, 0 once it has run out. */
class CountdownViewModel : BaseViewModel() {
    val countdownState = MutableStateFlow(0L)
}
