/*
 * Two parallel twenty-slot arrays, samples and timestamps, plus head, size and average counters.
 */
package unnamed;

public final class SampleBuffer {
    public final float[] samples = new float[20];
    public final long[] timestamps = new long[20];
    public float average = 0.0f;
    public int head = 0;
    public int size = 0;
}
