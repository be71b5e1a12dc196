package unnamed;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the room settings and management sheet shows of the current room: the viewer's role, the
 * room's id, name, cover, host name, announcement, password and guild, and whether the sheet is
 * open.
 */
public final class RoomViewState {
    public final MutableStateFlow<MemberRole> role = StateFlowKt.MutableStateFlow(MemberRole.UNKNOWN);
    public final MutableStateFlow<String> roomId = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> roomName = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> roomCover = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> hostName = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> announcement = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> password = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<JoinVoiceRoomModel.OwnerGuild> guild = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> dialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Stores the room's details as the room info answers them; a null text is kept as "". */
    public void update(MemberRole role, String roomId, String roomName, String roomCover, String hostName,
            String announcement, String password, JoinVoiceRoomModel.OwnerGuild guild) {
        this.role.setValue(role == null ? MemberRole.UNKNOWN : role);
        this.roomId.setValue(Objects.toString(roomId, ""));
        this.roomName.setValue(Objects.toString(roomName, ""));
        this.roomCover.setValue(Objects.toString(roomCover, ""));
        this.hostName.setValue(Objects.toString(hostName, ""));
        this.announcement.setValue(Objects.toString(announcement, ""));
        this.password.setValue(Objects.toString(password, ""));
        this.guild.setValue(guild);
    }

    public void showDialog() {
        dialogVisible.setValue(Boolean.TRUE);
    }

    public void dismissDialog() {
        dialogVisible.setValue(Boolean.FALSE);
    }
}
