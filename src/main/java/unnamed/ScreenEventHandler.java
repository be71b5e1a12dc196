package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media overlay's player events (kind 6): a playback error closes the overlay; other events
 * change nothing.
 */
public final class ScreenEventHandler implements Function1 {
    public final VideoPlayerScreen screen;
    public final int kind;

    public ScreenEventHandler(VideoPlayerScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 6 && event instanceof PlaybackException) {
            this.screen.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
