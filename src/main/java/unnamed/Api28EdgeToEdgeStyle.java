package unnamed;

import android.view.Window;

/** Edge to edge on API 28: content also extends into short-edge display cutouts. */
public class Api28EdgeToEdgeStyle extends Api26EdgeToEdgeStyle {
    @Override
    public void configureWindow(Window window) {
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
