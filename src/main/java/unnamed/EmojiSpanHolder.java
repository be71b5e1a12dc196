package unnamed;

import java.util.ArrayList;

/**
 * The listeners registered for the emoji metadata's load; posting the holder (DispatchRunnable4
 * tag 8) notifies them.
 */
public final class EmojiSpanHolder {
    public final ArrayList<SubscriberCallback> spans = new ArrayList<>();
}
