/*
 * Returns true for every partial-decode error, so ImageDecoder keeps the partially decoded image
 * instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AllowPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
