package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The dragon fight panel's state that LiveRoomViewModel fills (syncRoomState, applyStats): the
 * dragon's hit points, the user's fight totals, the deadlines and a counter; and the event it posts
 * when the room has no dragon.
 */

/**
 * The fight panel: its values as flows the panel collects, and the panel's three actions (attack,
 * rules, tasks) as the view model hands them in.
 */
class CounterHolder(
    @JvmField val onAttack: () -> Unit,
    @JvmField val onRulesClick: () -> Unit,
    @JvmField val onTasksClick: () -> Unit,
) {
    val hp: MutableStateFlow<Long> = MutableStateFlow(0L)
    val maxHp: MutableStateFlow<Long> = MutableStateFlow(0L)
    val totalDamage: MutableStateFlow<Long> = MutableStateFlow(0L)
    /** The end of the preparation phase on the elapsed-realtime clock, 0 when there is none. */
    val expireAtTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    val avatarUrl: MutableStateFlow<String> = MutableStateFlow("")
    val dragonId: MutableStateFlow<String> = MutableStateFlow("")
    val totalKilled: MutableStateFlow<Long> = MutableStateFlow(0L)
    val propCount: MutableStateFlow<Long> = MutableStateFlow(0L)
    val totalReward: MutableStateFlow<Long> = MutableStateFlow(0L)
    /** True once the panel's fields have been filled from the room's fight state. */
    val loaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The number the panel's counter shows. */
    val counter: MutableStateFlow<Long> = MutableStateFlow(0L)

    /**
     * Whether the panel's dialog is up; dismissing it sets false. LiveRoomViewModel hands in its
     * dialogState, the fight dialog's state the room screen reads (dialogShowing).
     */
    @JvmField
    var enabled: StateFlowImpl = StateFlowImpl(false)

    /** The dialog's close: the dialog goes down. */
    fun dismissDialog() {
        enabled.value = false
    }

    fun updateCounter(value: Long) {
        counter.value = value
    }
}

/** An animated alpha value that starts at the given one. */
class AlphaAnimator(initial: Float) {
    val alpha: MutableStateFlow<Float> = MutableStateFlow(initial)
}

/** Posted when there is nothing to show, with the reason. */
class NoDataEvent(@JvmField val reason: Any) : UiEvent

/** The reason when the room has no fight state. */
object NoDataReason

/** The fight's result dialog (ShowResultDialogJob fills it): its texts, the rewards shown and whether it is up. */
class FightResultDialog {
    val title: MutableStateFlow<String> = MutableStateFlow("")
    val subtitle: MutableStateFlow<String> = MutableStateFlow("")
    /** The rewards listed in the dialog. */
    val mode: MutableStateFlow<List<ImageNameItem>> = MutableStateFlow(emptyList())
    val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
