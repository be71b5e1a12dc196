package unnamed;

/** What a text link's highlight is drawn through: the outline it is clipped to, and whether the clip applies. */
public interface OverlayConsumer {
    void setOverlay(PathOverlay overlay);

    void setVisible(boolean visible);
}
