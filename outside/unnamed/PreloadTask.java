/*
 * Runnable wrapper that, when run, passes the stored source to one of three static
 * PreloadMediaSource methods, chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadTask implements Runnable {
    public final int kind;
    public final PreloadMediaSource source;

    public PreloadTask(PreloadMediaSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PreloadMediaSource source = this.source;
        // Kind 0 calls ʼ, kind 1 calls ʽ, and every other value, negatives included, falls through
        // to ʾ.
        switch (kind) {
            case 0:
                PreloadMediaSource.ʼ(source);
                return;
            case 1:
                PreloadMediaSource.ʽ(source);
                return;
            default:
                PreloadMediaSource.ʾ(source);
                return;
        }
    }
}
