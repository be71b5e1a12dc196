package unnamed;

/** A linked list of map entries that its iterators walk from the head along the next links. */
public final class LinkedEntryList {
    /** The first entry, or null while the list is empty. */
    public LinkedEntry head;
}
