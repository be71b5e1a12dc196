/*
 * A Choreographer frame callback that runs its Runnable when the frame arrives. Both variant
 * branches run the same task, and the frame time is not used.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Runnable task;

    public RunnableFrameCallback(Runnable runnable, int variant) {
        this.variant = variant;
        this.task = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.variant) {
            case 0:
                this.task.run();
                break;
            default:
                this.task.run();
                break;
        }
    }
}
