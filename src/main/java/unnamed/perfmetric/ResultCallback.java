package unnamed.perfmetric;

import com.google.firebase.perf.v1.ApplicationProcessState;

/** The app-process state a performance metric is tagged with when it is emitted. */
public final class ResultCallback {
    public final ApplicationProcessState state;

    public ResultCallback(ApplicationProcessState state) {
        this.state = state;
    }
}
