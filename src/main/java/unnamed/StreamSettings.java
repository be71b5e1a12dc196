/*
 * Holds one stream's settings in final fields set once by the constructor: a signal id,
 * descriptor, flag set, two center coordinates and a kind code.
 */
package unnamed;

public final class StreamSettings {
    public final double centerLat;
    public final double centerLng;
    public final long signalId;
    public final StreamDescriptor ownership;
    public final FlagSet2 state;
    public final int kind;

    public StreamSettings(long signalId, StreamDescriptor ownership, FlagSet2 state, double centerLat, double centerLng, int kind) {
        this.signalId = signalId;
        this.ownership = ownership;
        this.state = state;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.kind = kind;
    }
}
