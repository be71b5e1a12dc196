package unnamed;

/** A state holder its screens can put back to its starting state. */
public interface StateHolder3 {
    void reset();
}
