package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may also be held as raw bytes (protobuf's LazyStringList).
 * rejectModification adds a byte-string element; read-only views reject it.
 */
public interface ReadOnlyList extends List<String> {
    void rejectModification(ListMutation bytes);

    /** The element as stored, String or bytes. */
    Object getRaw(int index);

    /** An unmodifiable view of the stored elements. */
    List unmodifiableList();

    /** A read-only view of this list (itself when it is already read-only). */
    ReadOnlyList asReadOnly();

    /** What a message keeps once it is made immutable: the read-only view. */
    default List copyToMutable() {
        return asReadOnly();
    }
}
