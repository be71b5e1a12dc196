package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Owner of the two event channels a dialog's dismiss actions close: the primary one (selected user) and the
 * secondary one (selected restriction).
 */
public class ActionHost {
    public final Channel primaryChannel;
    public final Channel secondaryChannel;

    public ActionHost(Channel primaryChannel, Channel secondaryChannel) {
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
    }
}
