// Stand-in for com.google.firebase.perf.session.gauges.GaugeManager of Firebase Performance Monitoring
// (firebase-perf, not on Maven Central). The library's gauge manager samples CPU and memory for a session and
// flushes the samples to Firebase; this stand-in collects no samples, so a flush has nothing to send. It keeps
// the two flush entry points the app's scheduled tasks (unnamed.GaugeTask) call.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class GaugeManager {
    /** Sessions flushed so far, with the process state of their last flush. */
    private final java.util.Map<String, ApplicationProcessState> flushed = new java.util.HashMap<>();

    /** The periodic flush of a session's gauges while it runs. */
    public static void syncFlushScheduled(GaugeManager manager, String sessionId, ApplicationProcessState state) {
        manager.flush(sessionId, state);
    }

    /** The last flush, when gauge collection of a session stops. */
    public static void syncFlushFinal(GaugeManager manager, String sessionId, ApplicationProcessState state) {
        manager.flush(sessionId, state);
    }

    private synchronized void flush(String sessionId, ApplicationProcessState state) {
        flushed.put(sessionId, state);
    }
}
