package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve of the app's animations: a Compose Easing (transform maps a time fraction to a progress fraction). */
public interface EasingCurve extends Easing {
}
