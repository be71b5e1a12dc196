package unnamed;

/**
 * A profiling record holding one int: the trigger (version) value written under "trigger".
 */
public final class ProfilingBuffer extends ProfilingEvent {
    public final int value;

    public ProfilingBuffer(int value) {
        this.value = value;
    }
}
