package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Conversions between the insets types of WindowInsetsCompat and of the platform. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /**
     * The platform WindowInsets.Type mask for a WindowInsetsCompat.Type mask: each compat type bit becomes the
     * platform's bit for that type. Types the platform lacks (the window decor, and system overlays before API 34)
     * are left out.
     */
    public static int toInset(int typeMask) {
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        if (Build.VERSION.SDK_INT >= 34 && (typeMask & WindowInsetsCompat.Type.systemOverlays()) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
