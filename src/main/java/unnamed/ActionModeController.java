package unnamed;

/** A support action mode as seen by its callbacks. */
public abstract class ActionModeController extends androidx.appcompat.view.ActionMode {
}
