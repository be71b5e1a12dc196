package unnamed;

import android.graphics.SurfaceTexture;

/** Work posted by a video renderer to its thread; kind 1 latches the newly available frame into the texture. */
public final class FrameTask implements Runnable {
    private final VideoDecoderRenderer renderer;
    private final int kind;

    public FrameTask(VideoDecoderRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SurfaceTexture texture = renderer.surfaceTexture;
            if (texture != null && !renderer.released && !renderer.stopRequested) {
                texture.updateTexImage();
            }
        }
    }
}
