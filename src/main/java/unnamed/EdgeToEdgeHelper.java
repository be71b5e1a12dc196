/*
 * Makes a ComponentActivity draw edge to edge with two BarStyle values. applyEdgeToEdge chooses an
 * SDK-specific EdgeToEdgeStyle once and caches it in impl. It makes sure the decor view holds one
 * hidden marker ConfigChangeView tagged with that style, runs the ConfigChangeCallback once right
 * away, and finally lets the style configure the window.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeHelper {
    /**
     * Shared by every call and activity. When it is non-null, the SDK-based choice below is
     * skipped.
     */
    public static EdgeToEdgeStyle impl;

    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void applyEdgeToEdge(ComponentActivity activity, BarStyle barStyle, BarStyle barStyle2) {
        View decorView = activity.getWindow().getDecorView();
        EdgeToEdgeStyle style = impl;
        if (style == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Checked from newest to oldest so each device gets the highest style it qualifies
            // for. For example, SDK 31 misses 35 and takes the 30 branch.
            if (sdkInt >= 35) {
                style = new Api35EdgeToEdgeStyle();
            } else if (sdkInt >= 30) {
                style = new WindowConfigurator();
            } else if (sdkInt >= 29) {
                style = new Api29EdgeToEdgeStyle();
            } else if (sdkInt >= 28) {
                style = new Api28EdgeToEdgeStyle();
            } else if (sdkInt >= 26) {
                style = new Api26EdgeToEdgeStyle();
            } else {
                style = new BaseEdgeToEdgeStyle();
            }
            impl = style;
        }

        ConfigChangeCallback configChangeCallback = new ConfigChangeCallback(style, barStyle, barStyle2, activity, decorView, 1);
        // The decor view is assumed to be a ViewGroup; otherwise the cast throws
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The marker view tagged with the style is added only once per decor view
        boolean found = false;
        int index = 0;
        while (true) {
            if (!(index < viewGroup.getChildCount())) break;

            View viewGroupItem = viewGroup.getChildAt(index);
            index++;
            if (viewGroupItem == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with an EdgeToEdgeStyle counts, so a repeat call on the same
            // activity adds no second marker, even with different bar styles.
            if (viewGroupItem.getTag() instanceof EdgeToEdgeStyle) {
                found = true;
                break;
            }
        }

        if (!found) {
            Context context = viewGroup.getContext();
            final ConfigChangeView configChangeView = new ConfigChangeView(configChangeCallback, context);
            configChangeView.setTag(style);
            // 8 is View.GONE, so the marker takes no layout space, and setWillNotDraw skips its
            // drawing.
            configChangeView.setVisibility(8);
            configChangeView.setWillNotDraw(true);
            viewGroup.addView(configChangeView);
        }
        configChangeCallback.run();
        Window window = activity.getWindow();
        // Throws NullPointerException if the activity has no window.
        window.getClass();
        style.configureWindow(window);
    }
}
