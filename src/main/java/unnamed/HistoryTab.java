package unnamed;

/** The tabs of the collection history: titles and gifts. */
public enum HistoryTab {
    Title,
    Gifts
}
