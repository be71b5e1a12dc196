/*
 * Abstract per-frame hook that takes a float delta, a nanosecond long and a Paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class FrameUpdater {
    public abstract void update(float deltaTime, long nanos, Paint context);
}
