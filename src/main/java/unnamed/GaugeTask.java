/*
 * A Runnable that flushes gauge data on a GaugeManager for one fixed session id and process state.
 * All fields are set once in the constructor.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    public final int index;
    public final ApplicationProcessState processState;
    public final GaugeManager gaugeManager;
    public final String sessionId;

    public GaugeTask(GaugeManager gaugeManager, String str, ApplicationProcessState processState, int i) {
        this.index = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.processState = processState;
    }

    @Override
    public final void run() {
        // Index 0 runs the scheduled flush. Every other index runs the final flush. Both calls get
        // the same manager, session and state.
        switch (this.index) {
            case 0:
                GaugeManager.syncFlushScheduled(this.gaugeManager, this.sessionId, this.processState);
                break;
            default:
                GaugeManager.syncFlushFinal(this.gaugeManager, this.sessionId, this.processState);
                break;
        }
    }
}
