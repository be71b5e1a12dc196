package unnamed;
import java.util.WeakHashMap;
/** Fragment screen traces: a trace per resumed fragment, with the frames counted until it pauses. */
public class FragmentStateMonitor {
    public static final PerfLogger logger = new PerfLogger("FirebasePerformance");
    public final WeakHashMap traces = new WeakHashMap();
    public final FrameMetricsRecorder frameRecorder;
    public final Object transportManager;
    public final Object clock;
    public final Object appStateMonitor;

    public FragmentStateMonitor(FrameMetricsRecorder frameRecorder, Object transportManager, Object clock, Object appStateMonitor) {
        this.frameRecorder = frameRecorder;
        this.transportManager = transportManager;
        this.clock = clock;
        this.appStateMonitor = appStateMonitor;
    }
}
