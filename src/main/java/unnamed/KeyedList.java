package unnamed;

/** Entries with a key each, read and cleared by position. */
public interface KeyedList {
    int count();

    Object keyAt(int index);

    void clearAt(int index);
}
