/*
 * Sets the window's display-cutout layout mode to 3 and does not call the inherited
 * configureWindow.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends Api29EdgeToEdgeStyle {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
