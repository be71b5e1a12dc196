package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the activity-result launcher registered for a composable; it is assigned once registration has run. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
