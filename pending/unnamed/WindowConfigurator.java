package unnamed;

import android.view.Window;

public class WindowConfigurator extends BaseWindowConfigurator {
    @Override
    public void configureWindow(Window window) {
        // Sets only the cutout mode on the window attributes and does not call the base
        // implementation.
        CompositeFactory.setLayoutInDisplayCutoutMode(window.getAttributes(), 3);
    }
}
