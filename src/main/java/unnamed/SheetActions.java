package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Closing a sheet that was opened for a result: its launcher is released. */
public final class SheetActions {
    private SheetActions() {
    }

    public static void dismiss(ActivityResultLauncher<?> launcher) {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
