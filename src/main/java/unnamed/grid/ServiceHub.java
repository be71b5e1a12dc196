package unnamed.grid;

/**
 * The cross-axis slots of a lazy grid: the size of each slot and the offset at which it starts.
 */
public final class ServiceHub {
    public final int[] sizes;
    public final int[] offsets;

    public ServiceHub(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
