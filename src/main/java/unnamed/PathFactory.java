package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Compose's Path() factory: a new empty path backed by an android.graphics.Path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
