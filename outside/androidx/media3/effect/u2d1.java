/*
 * Executor task that holds a DefaultVideoCompositor and a code and, when run, passes the
 * compositor to one of three of its static methods.
 */
package androidx.media3.effect;

/** Runs one of several actions on a {@link DefaultVideoCompositor}, selected by the stored code. */
public final class u2d1 implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final DefaultVideoCompositor ʼ;

    public u2d1(DefaultVideoCompositor defaultVideoCompositor, int code) {
        this.ʻ = code;
        this.ʼ = defaultVideoCompositor;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        DefaultVideoCompositor defaultVideoCompositor = this.ʼ;
        switch (i) {
            case 0:
                DefaultVideoCompositor.ʿ(defaultVideoCompositor);
                break;
            case 1:
                DefaultVideoCompositor.ʾ(defaultVideoCompositor);
                break;
            // Codes 0 and 1 pick ʿ and ʾ; every other value, negative ones included, picks ʽ.
            default:
                DefaultVideoCompositor.ʽ(defaultVideoCompositor);
                break;
        }
    }
}
