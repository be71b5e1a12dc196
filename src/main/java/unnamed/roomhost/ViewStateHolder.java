package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room screen's user dialog slot (UserDialogs.userDialogHost). */
public final class ViewStateHolder {
    public final MutableState userDialogState = HostSlots.slot();
}
