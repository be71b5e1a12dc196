package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A scroll scope as the app's compiled lambdas name it: {@link #decay} takes a scroll delta and
 * answers the part of it that was consumed, which is what {@link ScrollScope#scrollBy} does.
 */
public interface FloatDecay extends ScrollScope {
    float decay(float value);

    @Override
    default float scrollBy(float pixels) {
        return decay(pixels);
    }

    /** Scrolls by delta and answers the part that was consumed (scrollBy). */
    default float consume(float delta) {
        return scrollBy(delta);
    }

    /** Scrolls by delta and answers the offset that was taken (scrollBy), as the slider's drag reads it. */
    default float scrollOffset(float delta) {
        return scrollBy(delta);
    }
}
