package unnamed;
import java.util.HashMap;
/** Counts the frames of one activity while recording (slow: over 16 ms, frozen: over 700 ms); subRecordings holds the counts at the start of each fragment's sub-recording. */
public class FrameMetricsRecorder {
    public static final PerfLogger logger = new PerfLogger("FirebasePerformance");
    public final HashMap subRecordings = new HashMap();
    public boolean recording;
    private int total;
    private int slow;
    private int frozen;

    public void start() {
        recording = true;
    }

    public void stop() {
        recording = false;
        subRecordings.clear();
    }

    /** Records one frame that took durationMs to draw. */
    public void addFrame(long durationMs) {
        if (!recording) {
            return;
        }
        total++;
        if (durationMs > 700) {
            frozen++;
        }
        if (durationMs > 16) {
            slow++;
        }
    }

    /** The counts so far, absent when not recording. */
    public OptionalValue snapshot() {
        if (!recording) {
            return new OptionalValue();
        }
        return new OptionalValue(new FrameCounts(total, slow, frozen));
    }
}
