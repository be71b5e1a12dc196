package unnamed;

import unnamed.axisrange.FloatSource;

/** The scroll of one node watched between two runs: its two sources and the values last read. */
public final class BoundsChange {
    public final int nodeId;
    public FloatSource leftSource;
    public FloatSource rightSource;
    public Float leftStart;
    public Float rightStart;

    public BoundsChange(int nodeId, FloatSource leftSource, FloatSource rightSource) {
        this.nodeId = nodeId;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
    }
}
