package unnamed;

// What the gift panel button opens the panel for.
public interface ServerHolder {
    /** Opens the gift panel. */
    void showGiftPanel();
}
