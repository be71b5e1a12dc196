package unnamed;

/** Receives each scrollable node AppScreens.collectScrollableNodes finds. */
public interface NodeCallback {
    void invoke(ScrollableNodeInfo info);
}
