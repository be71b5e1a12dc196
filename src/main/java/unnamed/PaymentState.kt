package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Which payment entry the room shows ([modeFlow]) and for which kind of user. */
class PaymentState {
    /** Toggle: the panel toggle only; Method: the entry chosen by user type. */
    enum class Mode { Toggle, Method }

    val modeFlow = MutableStateFlow(Mode.Toggle)

    val userTypeFlow = MutableStateFlow(UserType.Guest)
}
