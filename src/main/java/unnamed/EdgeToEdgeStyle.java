package unnamed;

import android.view.View;
import android.view.Window;

/**
 * How one SDK level lays a window out edge to edge: the system bar colours and icon appearance
 * (setUp) and the display-cutout mode (configureWindow). EdgeToEdgeHelper picks one per SDK level.
 */
public interface EdgeToEdgeStyle {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void configureWindow(Window window);
}
