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

    /** The layer transform StyleApplier kind 0 applies: pivot and the two scale factors. */
    public final ActionTransform transform = new ActionTransform();

    /** A disabled source accepts no event, whatever its mode. */
    public boolean enabled = true;

    /** Which events the source accepts while enabled. */
    public unnamed.inputfilter.ActionMode mode = unnamed.inputfilter.ActionMode.ALL;

    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** The scope the source's animations are launched in, on the main thread. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }
}
