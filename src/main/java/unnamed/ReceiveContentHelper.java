package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Hands committed content to a view's receive-content listener. */
public final class ReceiveContentHelper {
    private ReceiveContentHelper() {
    }

    /** The part of payload the view did not take, or null when it took all of it. The receiver must be a View. */
    public static ContentInfoCompat performReceiveContent(ReceiverView receiver, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent((View) receiver, payload);
    }
}
