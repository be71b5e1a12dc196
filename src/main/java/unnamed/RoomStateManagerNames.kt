package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names AppStateReset.resetState gives RoomStateManager's fields (its roomStateLoader), in the
 * order RoomStateManager declares them: the reset generation (lifecycleEpoch), the locally reset
 * battle ids (recentNames), the three revision counters, the resource cache, the three state flows
 * and the resource loader.
 */

var RoomStateManager.generation: Long
    get() = lifecycleEpoch
    set(value) {
        lifecycleEpoch = value
    }

val RoomStateManager.entries: java.util.LinkedHashSet<*> get() = recentNames

var RoomStateManager.startTime: Long
    get() = peerSeatRevision
    set(value) {
        peerSeatRevision = value
    }

var RoomStateManager.lastTime: Long
    get() = scoreRevision
    set(value) {
        scoreRevision = value
    }

var RoomStateManager.elapsedTime: Long
    get() = statusRevision
    set(value) {
        statusRevision = value
    }

val RoomStateManager.tracker get() = cache

@Suppress("UNCHECKED_CAST")
val RoomStateManager.currentValue: MutableStateFlow<Any?> get() = roomState as MutableStateFlow<Any?>

@Suppress("UNCHECKED_CAST")
val RoomStateManager.pendingValue: MutableStateFlow<Any?> get() = resourcesState as MutableStateFlow<Any?>

@Suppress("UNCHECKED_CAST")
val RoomStateManager.lastValue: MutableStateFlow<Any?> get() = actionState as MutableStateFlow<Any?>

val RoomStateManager.api get() = scope
