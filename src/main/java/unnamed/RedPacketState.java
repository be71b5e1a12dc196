package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The red packet cover dialog (RedPacketScreens.RedPacketCover): whether it is shown (flag), the
 * packet's detail (detailSource, a RedPacketDetail), the signed-in user's uid (textSource),
 * the open button's action (onChange) and the sender's view-details action (onOpen), both given
 * the packet's detail. Not the room's red packet list state of unnamed.redpacket.
 */
public final class RedPacketState {
    public final MutableStateFlow flag;
    public final StateFlow detailSource;
    public final StateFlow textSource;
    public final Function1 onChange;
    public final Function1 onOpen;

    public RedPacketState(MutableStateFlow flag, StateFlow detailSource, StateFlow textSource, Function1 onChange, Function1 onOpen) {
        this.flag = flag;
        this.detailSource = detailSource;
        this.textSource = textSource;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.visibleSource = flag;
    }

    /** Whether the dialog shows (flag), as the dialog collects it. */
    public final StateFlow visibleSource;
}
