package unnamed;

import kotlin.Unit;

/**
 * Taps on the media overlay: kind 0 (the dimmed background) closes the overlay; kinds 1 and 2 (the
 * image and the video) take the tap so it does not reach the background.
 */
public final class VideoPlayerAction implements ThunkFunction {
    public final VideoPlayerScreen screen;
    public final int kind;

    public VideoPlayerAction(VideoPlayerScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.screen.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
