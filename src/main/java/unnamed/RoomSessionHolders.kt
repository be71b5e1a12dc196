package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A state flow under the name its Java readers reach it by (holder.flow). */
class StateFlowRef<T>(@JvmField val flow: StateFlow<T>)

/** The room info the PK invite checks read: the signed-in user's role in the room (roleHolder.flow). */
class RoomRoleInfo(@JvmField val roleHolder: StateFlowRef<MemberRole>)

/** The room's PK settings as last loaded (valueHolder.flow); null until a load stores them with [update]. */
class PkSettingsHolder {
    private val state = MutableStateFlow<PkRoomSettings?>(null)

    @JvmField
    val valueHolder: StateFlowRef<PkRoomSettings?> = StateFlowRef(state.asStateFlow())

    fun update(settings: PkRoomSettings?) {
        state.value = settings
    }
}
