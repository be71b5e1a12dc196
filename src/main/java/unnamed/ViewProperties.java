package unnamed;

import android.os.Build;
import android.view.View;
import com.bratavel.live.R;

/**
 * The accessibility properties behind ViewPropertyAccessor, read from and written to the framework
 * View (API 28+): whether a screen reader may focus the view (hide-clickable), its pane title
 * (text), and whether it is a heading (show-clickable). Older systems keep them in the view's tags.
 */
public final class ViewProperties {
    private static final int KEY_SCREEN_READER_FOCUSABLE = R.id.tag_screen_reader_focusable;
    private static final int KEY_PANE_TITLE = R.id.tag_accessibility_pane_title;
    private static final int KEY_HEADING = R.id.tag_accessibility_heading;

    private ViewProperties() {
    }

    public static Boolean getHideClickable(View view) {
        if (Build.VERSION.SDK_INT >= 28) {
            return view.isScreenReaderFocusable();
        }
        return (Boolean) view.getTag(KEY_SCREEN_READER_FOCUSABLE);
    }

    public static void setHideClickable(View view, Boolean value) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setScreenReaderFocusable(value != null && value);
        } else {
            view.setTag(KEY_SCREEN_READER_FOCUSABLE, value);
        }
    }

    public static CharSequence getText(View view) {
        if (Build.VERSION.SDK_INT >= 28) {
            return view.getAccessibilityPaneTitle();
        }
        return (CharSequence) view.getTag(KEY_PANE_TITLE);
    }

    public static void setText(View view, CharSequence value) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(value);
        } else {
            view.setTag(KEY_PANE_TITLE, value);
        }
    }

    public static Boolean getShowClickable(View view) {
        if (Build.VERSION.SDK_INT >= 28) {
            return view.isAccessibilityHeading();
        }
        return (Boolean) view.getTag(KEY_HEADING);
    }

    public static void setShowClickable(View view, Boolean value) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(value != null && value);
        } else {
            view.setTag(KEY_HEADING, value);
        }
    }
}
