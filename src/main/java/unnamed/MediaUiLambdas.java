package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Media3 UI Compose's own empty lambdas that DispatchLambda9 runs, under the shrinker's names, one
 * field per library class (DispatchLambda9 imports these fields statically): PlayerSurface's
 * onReset and onSurfaceSizeChanged defaults (ʻ, ʼ) and the frame wait of ProgressStateJob's
 * smartDelay (ʼ); none of them does anything with its argument.
 */
public final class MediaUiLambdas {
    private MediaUiLambdas() {
    }

    public static final PlayerSurfaceLambdas PlayerSurfaceKt = new PlayerSurfaceLambdas();
    public static final ProgressStateJobLambdas ProgressStateJob = new ProgressStateJobLambdas();

    public static final class PlayerSurfaceLambdas {
        /** The surface view's onReset: nothing to reset. */
        public Object ʻ(View view) {
            return Unit.INSTANCE;
        }

        /** The default onSurfaceSizeChanged: nothing to do. */
        public Object ʼ(View view) {
            return Unit.INSTANCE;
        }
    }

    public static final class ProgressStateJobLambdas {
        /** smartDelay's withFrameMillis block: only waits for the frame. */
        public Object ʼ(Long frameTimeMillis) {
            return Unit.INSTANCE;
        }
    }
}
