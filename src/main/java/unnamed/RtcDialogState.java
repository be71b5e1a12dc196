package unnamed;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

/**
 * The room's RTC management sheet (RoomRtcScreens.renderRtcDialog): whether it shows, the chosen
 * tab, the RTC users, seats and restrictions it lists, whether the channel exists, a loading flag,
 * and the user or restriction picked for a confirm card. Closing a card sends on the primary
 * (user) or secondary (restriction) channel of ActionHost.
 */
public class RtcDialogState extends ActionHost {
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> tab = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow<Object> users = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> seats = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> channelExists = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> restrictions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> selectedUser = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> selectedRestriction = StateFlowKt.MutableStateFlow(null);

    public RtcDialogState() {
        super(ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null),
                ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
    }

    /** Hides the sheet and drops any picked user or restriction. */
    public void dismissDialog() {
        visible.setValue(Boolean.FALSE);
        selectedUser.setValue(null);
        selectedRestriction.setValue(null);
    }
}
