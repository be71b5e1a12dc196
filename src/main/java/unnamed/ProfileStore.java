package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** The voice room's profile and gift backpack slots (AnimatedContentBox.profileHost, GiftBackpack.backpackHost). */
public final class ProfileStore {
    public final MutableState profileState = HostSlots.slot();
    public final MutableState backpackState = HostSlots.slot();
}
