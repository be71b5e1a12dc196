package unnamed;
import com.google.firebase.perf.metrics.Trace;
/** Puts frame counts on a trace as its _fr_tot, _fr_slo and _fr_fzn metrics (zero counts are left out). */
public final class FrameMetricsTracer {
    private FrameMetricsTracer() {
    }

    public static Trace putFrameCounters(Trace trace, FrameCounts counts) {
        if (counts.total > 0) {
            trace.putMetric("_fr_tot", counts.total);
        }
        if (counts.slow > 0) {
            trace.putMetric("_fr_slo", counts.slow);
        }
        if (counts.frozen > 0) {
            trace.putMetric("_fr_fzn", counts.frozen);
        }
        return trace;
    }
}
