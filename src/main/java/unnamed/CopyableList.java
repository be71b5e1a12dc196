package unnamed;

/**
 * A fixed-size list that can make an empty list of its own size and kind to copy into.
 */
public interface CopyableList {
    CopyableList emptyCopy();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
