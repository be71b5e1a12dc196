package unnamed.fanclubdialog;

import unnamed.FanClubRenewState;

/** The fan club join/renew dialog's state, as the preview screens build it (then configure it). */
public final class ActionItem extends FanClubRenewState {
}
