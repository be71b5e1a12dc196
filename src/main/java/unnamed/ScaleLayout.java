/*
 * Computes the translation and scale that place a video-sized rectangle on a canvas the way an
 * ImageView scale type would. Results are read from the public fields after measure, and they hold
 * only the last call's values.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Where an animation of videoWidth x videoHeight goes on a canvas of canvasWidth x canvasHeight
 * for an ImageView scale type: the translation and the scale measure leaves in its fields.
 */
public final class ScaleLayout {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public void measure(float canvasWidth, float canvasHeight, float videoWidth, float videoHeight, ImageView.ScaleType scaleType) {
        // Every call starts from identity, so an early return or a type that sets only some fields
        // never leaves values from an earlier call.
        translateX = 0.0F;
        translateY = 0.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        // Any non-positive size leaves the identity transform.
        if (canvasWidth <= 0.0F || canvasHeight <= 0.0F || videoWidth <= 0.0F || videoHeight <= 0.0F) {
            return;
        }
        float fitX = canvasWidth / videoWidth;
        float fitY = canvasHeight / videoHeight;
        // A null type is treated as FIT_XY, which falls to the default branch, where each axis is
        // stretched by its own fit ratio.
        ImageView.ScaleType type = scaleType == null ? ImageView.ScaleType.FIT_XY : scaleType;
        switch (type) {
            case CENTER:
                translateX = (canvasWidth - videoWidth) / 2.0F;
                translateY = (canvasHeight - videoHeight) / 2.0F;
                break;
            case CENTER_CROP: {
                // Covers the canvas. With a 200x100 canvas and a 100x100 video, fitX is 2 and fitY
                // is 1, so scale is 2 and the translation is (0, -50).
                float scale = Math.max(fitX, fitY);
                uniform(scale, canvasWidth, canvasHeight, videoWidth, videoHeight);
                break;
            }
            case CENTER_INSIDE: {
                // Never enlarges. A 400x400 canvas and a 100x200 video give fits of 4 and 2, the
                // scale is capped at 1, and the translation is (150, 100).
                float scale = Math.min(1.0F, Math.min(fitX, fitY));
                uniform(scale, canvasWidth, canvasHeight, videoWidth, videoHeight);
                break;
            }
            case FIT_CENTER:
                uniform(Math.min(fitX, fitY), canvasWidth, canvasHeight, videoWidth, videoHeight);
                break;
            case FIT_START:
                // Scaled to fit but not translated, so the video sits at the top-left.
                scaleX = scaleY = Math.min(fitX, fitY);
                break;
            case FIT_END: {
                float scale = Math.min(fitX, fitY);
                scaleX = scaleY = scale;
                // Moves the scaled video into the bottom-right corner.
                translateX = canvasWidth - videoWidth * scale;
                translateY = canvasHeight - videoHeight * scale;
                break;
            }
            case MATRIX:
                break;
            default:
                scaleX = fitX;
                scaleY = fitY;
                break;
        }
    }

    private void uniform(float scale, float canvasWidth, float canvasHeight, float videoWidth, float videoHeight) {
        scaleX = scale;
        scaleY = scale;
        translateX = (canvasWidth - videoWidth * scale) / 2.0F;
        translateY = (canvasHeight - videoHeight * scale) / 2.0F;
    }
}
