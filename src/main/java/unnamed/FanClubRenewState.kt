package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The fan club renewal dialog: whether it is shown, the club's name, badge, price text and
 * renewal period in days; submit closes it and reports the renewal on [submits].
 */
open class FanClubRenewState {
    private val visible = MutableStateFlow(false)
    val visibleFlow: StateFlow<Boolean> = visible.asStateFlow()

    val clubName: MutableState<String> = mutableStateOf("")
    val badge: MutableState<String> = mutableStateOf("")
    val price: MutableState<String> = mutableStateOf("")
    val periodDays: MutableState<Int> = mutableStateOf(30)

    private val submitEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The club names whose renewal was confirmed. */
    val submits: SharedFlow<String> = submitEvents

    fun show(name: String, badgeText: String, priceText: String, days: Int) {
        clubName.value = name
        badge.value = badgeText
        price.value = priceText
        periodDays.value = days
        visible.value = true
    }

    fun dismissDialog() {
        visible.value = false
    }

    fun submit() {
        visible.value = false
        submitEvents.tryEmit(clubName.value)
        onSubmit?.invoke()
    }

    /** What the dialog confirms (joining or renewing) and for which club. */
    var action: FanClubAction? = null
        private set
    var clubId: Long? = null
        private set
    private var onSubmit: (() -> Unit)? = null

    /** Sets up the dialog for [action] on club [clubId] and shows it; [onSubmit] runs once the user confirms. */
    fun configure(action: FanClubAction, clubId: Long?, name: String, badgeText: String, priceText: String, days: Int, onSubmit: () -> Unit) {
        this.action = action
        this.clubId = clubId
        this.onSubmit = onSubmit
        show(name, badgeText, priceText, days)
    }
}
