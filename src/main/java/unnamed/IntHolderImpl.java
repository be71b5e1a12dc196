package unnamed;

/** An int value that can be read (a count or an index held in state). */
public interface IntHolderImpl {
    int getIntValue();
}
