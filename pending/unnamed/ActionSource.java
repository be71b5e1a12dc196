package unnamed;

/**
 * The state object a group of gesture and animation actions works on (StyleApplier, the feed
 * items, the progress and float animations). WalletDetailLauncher takes one only to pick its
 * FALSE branch and keeps nothing of it.
 */
public class ActionSource {

    /** The progress the source's progress animation drives (ProgressAnimator kind 0). */
    public final ProgressController controller = new ProgressController();

    /** The model the source's float actions drive: its progress controller. */
    public final ProgressController getActionModel() {
        return controller;
    }
}
