package unnamed;

/** A long value that can be read (a duration held in state). */
public interface LongHolderImpl {
    long getLongValue();
}
