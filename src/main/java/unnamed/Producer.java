package unnamed;

/** A source that hands out one value on each call (a flag reading, a setting). */
public interface Producer {
    Object produce();
}
