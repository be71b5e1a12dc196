package unnamed;

import android.widget.FrameLayout;

/**
 * How a video view is laid out in its container: fitLayoutParams gets the container's width and
 * height, the video's width and height and the params to fill in, and returns them; getSize gives
 * back what the last call chose, as a pair.
 */
public interface LayoutParamsProvider {
    ValidDateInfo getSize();

    FrameLayout.LayoutParams fitLayoutParams(int containerWidth, int containerHeight, int videoWidth, int videoHeight, FrameLayout.LayoutParams layoutParams);
}
