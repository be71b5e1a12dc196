package unnamed;

import unnamed.videodecode.FrameCallback;

/** The replaceable frame callback of a video player; null when nobody listens. */
public final class FrameCallbackHolder {
    public volatile FrameCallback callback;
}
