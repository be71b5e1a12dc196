package unnamed;

/**
 * The keyframe value table of a timeline: parallel arrays of keys, values and per-slot states, of
 * which the first size slots are used (it grows by doubling).
 */
public final class Decoder {
    public Object keys = new TimelineKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
