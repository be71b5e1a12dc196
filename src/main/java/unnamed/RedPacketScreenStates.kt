package unnamed

// The red packet screen's dialog, sheet and list states that RedPacketViewModel holds for its callbacks.

import kotlinx.coroutines.flow.MutableStateFlow

/** A dialog showing one red packet: the packet ([detail]) and whether it is open ([visible]). */
class RedPacketDialogState {
    @JvmField val detail: StateFlowImpl = StateFlowImpl(null)
    @JvmField val visible: StateFlowImpl = StateFlowImpl(false)
}

/** The room's red packet list sheet: whether it is shown ([sheetVisibleFlow], also read as [showing]). */
class RedPacketSheetState {
    @JvmField val sheetVisibleFlow: StateFlowImpl = StateFlowImpl(false)
    @JvmField val showing: StateFlowImpl = sheetVisibleFlow
}

/** A list flow whose callers replace the whole list through updateState. */
class RedPacketListFlow(private val flow: MutableStateFlow<List<ConfigItem>> = MutableStateFlow(emptyList())) :
    MutableStateFlow<List<ConfigItem>> by flow {
    fun updateState(@Suppress("UNUSED_PARAMETER") expect: Any?, value: List<ConfigItem>): Boolean {
        flow.value = value
        return true
    }
}

/**
 * The room's red packets (lucky bag list entries, keyed by packet id) as loaded so far; read as
 * [profiles] by the search callback and as [participants] by the detail handler.
 */
class RedPacketListState {
    @JvmField val participants: RedPacketListFlow = RedPacketListFlow()
    @JvmField val profiles: RedPacketListFlow = participants
}

/** The signed-in user as the red packet screen compares it with a packet's receivers ([userId], null until read). */
class RedPacketUserInfo {
    @JvmField val userId: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Reads the signed-in account's id from the user store. */
    suspend fun load() {
        userId.value = UserInfoStore.selectedAccount.get()?.userId
    }
}

/**
 * The records panel's lucky bag entries ([unnamed.luckybag.ListItemState.recordsFlow]) as a list
 * flow of [ConfigItem]s, under the name the detail updater replaces them by.
 */
@Suppress("UNCHECKED_CAST")
val unnamed.luckybag.ListItemState.participants: RedPacketListFlow
    get() = RedPacketListFlow(recordsFlow as MutableStateFlow<List<ConfigItem>>)
