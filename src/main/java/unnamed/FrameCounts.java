package unnamed;

/** Frame counts: all rendered frames, slow ones and frozen ones. */
public class FrameCounts {
    public final int total;
    public final int slow;
    public final int frozen;

    public FrameCounts(int total, int slow, int frozen) {
        this.total = total;
        this.slow = slow;
        this.frozen = frozen;
    }
}
