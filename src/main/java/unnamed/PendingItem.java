package unnamed;

/** An item a lazy layout measured for one index, ready to be placed. */
public interface PendingItem {
}
