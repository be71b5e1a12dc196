package unnamed;

import android.view.View;
import androidx.appcompat.widget.TooltipCompat;

/**
 * The tooltip of a view below API 26: building one attaches the text to its anchor view through
 * AppCompat's TooltipCompat, which shows it on long click and hover. The handler waiting to show
 * and the one showing are kept in pendingHandler and activeHandler.
 */
public final class TooltipHelper {
    public static TooltipHelper pendingHandler;
    public static TooltipHelper activeHandler;

    public final View anchor;
    public final CharSequence text;

    public TooltipHelper(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        TooltipCompat.setTooltipText(anchor, text);
        setPending(this);
    }

    /** Makes handler the one waiting to show (null: none). */
    public static void setPending(TooltipHelper handler) {
        pendingHandler = handler;
    }

    /** Hides the tooltip of this anchor by detaching its text. */
    public void hide() {
        TooltipCompat.setTooltipText(anchor, null);
        if (activeHandler == this) {
            activeHandler = null;
        }
        if (pendingHandler == this) {
            pendingHandler = null;
        }
    }
}
