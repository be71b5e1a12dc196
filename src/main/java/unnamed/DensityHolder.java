package unnamed;

/** A density that also knows the size of the window it lays out in. */
public interface DensityHolder extends DensitySource {
    /** The window's size as a packed DpSize (width in the high 32 bits, height in the low, as float bits). */
    long size();
}
