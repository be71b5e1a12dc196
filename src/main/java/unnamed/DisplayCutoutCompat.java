/*
 * Wraps a platform DisplayCutout so that equality, hashing and text all defer to it, and reads its
 * waterfall insets as androidx Insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes first, then the wrapped cutouts; if this wrapper holds a null
        // cutout, equals and hashCode throw NullPointerException.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            DisplayCutoutCompat that = (DisplayCutoutCompat) obj;
            return mDisplayCutout.equals(that.mDisplayCutout);
        }
        return false;
    }

    public int hashCode() {
        return mDisplayCutout.hashCode();
    }


    public String toString() {
        return "DisplayCutoutCompat{" + mDisplayCutout + "}";
    }

    /**
     * getWaterfallInsets exists only from API 30, which is why the call sits behind the version
     * check.
     */
    public Insets getInsets() {
        // Below API 30 no cutout insets are read and Insets.NONE is returned.
        return Build.VERSION.SDK_INT >= 30
                ? Insets.toCompatInsets(mDisplayCutout.getWaterfallInsets())
                : Insets.NONE;
    }
}
