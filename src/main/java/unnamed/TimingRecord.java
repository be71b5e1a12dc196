/*
 * Mutable record of start, end and elapsed times plus a finished flag.
 */
package unnamed;

public final class TimingRecord {
    public long startTime;
    public long endTime;
    public long elapsed;
    public boolean finished;
}
