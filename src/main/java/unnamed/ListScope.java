package unnamed;

/** The content of a lazy list as its items see it: how many there are and the key of each. */
public interface ListScope {
    int getItemCount();

    /** The stable key of the item at index. */
    Object getKey(int index);
}
