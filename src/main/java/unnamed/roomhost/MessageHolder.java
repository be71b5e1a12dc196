package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room screen's message dialog slot (MessageDialogs.messageDialogHost). */
public final class MessageHolder {
    public final MutableState messageDialogState = HostSlots.slot();
}
