package unnamed;

/**
 * Base of holders that carry one int index given at construction.
 */
public abstract class Sized {
    public final int index;

    public Sized(int index) {
        this.index = index;
    }
}
