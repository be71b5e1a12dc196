/*
 * Runs a queued task on the activity's next decor-view draw, then stops listening once drawing is
 * reported complete or a ten-second window has passed. execute stores the task and then either
 * forces a redraw, when already registered, or posts an ActionCleanup to the next animation frame.
 * register adds this as an OnDrawListener at most once. onDraw runs and clears the task, and run
 * removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnExecutor implements ReportFullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable pendingRunnable;
    public boolean registered;
    public final ComponentActivity activity;
    public final long deadlineMillis;

    public FullyDrawnExecutor(ComponentActivity activity) {
        this.activity = activity;
        // Measured from construction: uptime plus 10000 ms, after which a draw with no task
        // pending unregisters the listener.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the main thread; other threads must use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new ActionCleanup(this, 15));
        }

    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reportedFullyDrawn;
            }
            if (reported) {
                this.registered = false;
                // Removal is posted rather than done here because a listener cannot be removed
                // while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void register(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }

    }
}
