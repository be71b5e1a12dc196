/*
 * Forwards a hotspot position to the drawableHotspotChanged method of a View.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspots {

    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
