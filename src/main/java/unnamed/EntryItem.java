package unnamed;

/** One entry icon of the room's red-packet entry row; the row shows the entries in list order. */
public interface EntryItem {
}
