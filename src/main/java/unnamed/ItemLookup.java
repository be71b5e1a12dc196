package unnamed;

/** Finds the item at an index (of a list, a page, ...); what the item is depends on the source. */
public interface ItemLookup {
    Object lookup(int index);
}
