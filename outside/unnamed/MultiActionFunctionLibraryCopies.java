/*
 * Moved unchanged out of MultiActionFunction's switch: case 19, media3-ui-compose's private PlayerSurface lambda
 * (the SurfaceView callback that gets the composition's scope and surface-sync state). The served
 * media3-ui-compose keeps it private and holds the real one; the app never builds MultiActionFunction with case 19
 * (its two-argument constructor has no caller). Nothing compiles this file.
 */
package unnamed;

import android.view.SurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import kotlinx.coroutines.CoroutineScope;

final class MultiActionFunctionLibraryCopies {
    // case 19
            case 19:
                return PlayerSurfaceKt.ʾ((CoroutineScope) this.firstArg, (MutableState) this.secondArg, (SurfaceView) arg);
}
