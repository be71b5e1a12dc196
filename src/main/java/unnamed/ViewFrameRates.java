/*
 * Sets a view's requested frame rate through the platform View API.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRates {
public static final void setFrameRate(View view, float frameRate) {
  view.setRequestedFrameRate(frameRate);
}
}
