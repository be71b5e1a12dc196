/*
 * One class with two roles, where the four untyped fields mean different things per role. As a
 * TrackInfoFactory it passes a DefaultTrackSelector, its Parameters, a flag and an index array to
 * AudioTrackInfos.create. As a ScheduleCallback built by ReportSender.sendReport, it completes a
 * TaskCompletion with the SessionReport once scheduling finishes, waiting up to two seconds first
 * when the flag is set.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TrackSelectionCallback implements TrackInfoFactory, ScheduleCallback {
    /**
     * Every use casts fields to the types of its own role, so calling the method of the other role
     * throws ClassCastException.
     */
    public final Object selector;
    public final Object parameters;
    public final boolean allowMixed;
    public final Object trackIndices;

    public TrackSelectionCallback(Object selector, Object parameters, boolean allowMixed, Object trackIndices) {
        this.selector = selector;
        this.parameters = parameters;
        this.allowMixed = allowMixed;
        this.trackIndices = trackIndices;
    }

    @Override
    public final List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        return AudioTrackInfos.create(
                (DefaultTrackSelector) selector,
                (DefaultTrackSelector.Parameters) parameters,
                allowMixed,
                (int[]) trackIndices,
                rendererIndex,
                group,
                formatSupport
        );
    }

    @Override
    public final void onComplete(Exception e) {
        ReportSender sender = (ReportSender) selector;
        TaskCompletion callback = (TaskCompletion) parameters;
        SessionReport report = (SessionReport) trackIndices;

        if (e != null) {
            callback.setError(e);
            return;
        }

        // Here the flag is ReportSender's isRecent value; when it is false, the task completes
        // with the report at once.
        if (!allowMixed) {
            callback.setResult(report);
            return;
        }

        // A new thread runs a DispatchRunnable2 with the sender and this count-1 latch; the wait
        // below ends when the latch reaches zero or two seconds pass.
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new DispatchRunnable2(sender, latch, 6)).start();
        ExecutorService executor = SharedExecutors.background;

        boolean interrupted = false;
        boolean success = false;

        // Wait up to two seconds without giving up on interrupts; the interrupt flag is restored afterwards.
        try {
            long deadline = System.nanoTime() + (2L * 1000000000L);
            long timeout = 2L * 1000000000L;
            while (true) {
                try {
                    latch.await(timeout, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e2) {
                    // Each interrupt shortens the next wait to the time left: an interrupt at 0.5
                    // s leaves about 1.5 s, so the total stays near two seconds.
                    timeout = deadline - System.nanoTime();
                    interrupted = true;
                }
            }
            // await's boolean is not checked, so both a timeout and a count-down reach this point,
            // and the finally block completes with the report after restoring the interrupt flag.
            success = true;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            if (success) {
                callback.setResult(report);
            }
        }
    }
}
