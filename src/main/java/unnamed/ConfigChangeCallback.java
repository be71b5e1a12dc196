package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Applies the bar styles of EdgeToEdgeHelper to the activity's window: detects dark mode for each
 * bar from the view's resources and sets the style up. Run at once and on every configuration
 * change (ConfigChangeView).
 */
public final class ConfigChangeCallback implements Runnable {
    public final EdgeToEdgeStyle style;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int kind;

    public ConfigChangeCallback(EdgeToEdgeStyle style, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View view, int kind) {
        this.style = style;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        style.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
