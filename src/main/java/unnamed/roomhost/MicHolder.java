package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room screen's mic dialog slot (AnimationSpecs.micDialogHost). */
public final class MicHolder {
    public final MutableState micDialogState = HostSlots.slot();
}
