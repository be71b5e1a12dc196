package unnamed;

import android.view.View;

/** The platform tooltip of API 26 and above (View.setTooltipText). */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
