package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.interaction.HoverInteraction;
import kotlinx.coroutines.CoroutineScope;

/**
 * The open binding channel (null while none is open) and the callback its enter and exit are
 * emitted to, launched in scope (BindingCoroutine opens and closes it).
 */
public final class BindingViewModel {
    private final CoroutineScope scope;
    public BindingCallback callback;
    public HoverInteraction.Enter channel;

    public BindingViewModel(CoroutineScope scope, BindingCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /** The key presses in progress, by key; cancelled and cleared when the binding loses focus (ActionDispatcher7). */
    public final MutableScatterMap slots = new MutableScatterMap(6);

    /** The job the press interactions are emitted under while one is attached; null without one. */
    public Object jobHandle;

    /** The pointer press in progress, if any; cancelled with the key presses. */
    public BindingModel pendingTarget;

    /** The binding is enabled again: presses are emitted to its callback from now on. */
    public final void refreshBindings() {
        if (jobHandle == null) {
            jobHandle = callback;
        }
    }

    /** The binding was disabled: an open hover channel is closed (its exit emitted to the callback) and dropped. */
    public final void refreshState() {
        HoverInteraction.Enter open = channel;
        if (open != null) {
            if (callback != null) {
                callback.tryEmit(new HoverInteraction.Exit(open));
            }
            channel = null;
        }
    }
}
