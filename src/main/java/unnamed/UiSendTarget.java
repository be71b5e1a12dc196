package unnamed;

import java.util.ArrayList;

/** A gift send line's target bar: the send mode, the chosen receivers, the gift's icon and count. */
public final class UiSendTarget {
    public final SendMode mode;
    public final ArrayList<UserInfo2> receivers;
    public final String giftIcon;
    public final int count;

    public UiSendTarget(SendMode mode, ArrayList<UserInfo2> receivers, String giftIcon, int count) {
        this.mode = mode;
        this.receivers = receivers;
        this.giftIcon = giftIcon;
        this.count = count;
    }
}
