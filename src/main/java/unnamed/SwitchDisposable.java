/*
 * One DisposableEffect implementation whose dispose method tears down a target, with kind deciding
 * the target's type and the teardown steps. The target is cast only when dispose runs, so a kind
 * paired with the wrong target type fails with ClassCastException at disposal rather than at
 * construction. Teardowns range from unregistering or closing a resource, through dismissing
 * windows and ending a text action mode, to resetting shared state or registries.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableFloatState;

import android.view.ActionMode;

import com.bratavel.live.R;
import androidx.compose.runtime.MutableState;
import unnamed.disposal.DisposableEffect;
import unnamed.texttoolbar.ActionController;

public final class SwitchDisposable implements DisposableEffect {
    /**
     * Kinds 0 to 13 have their own case; any other value treats the target as a StoppableTask.
     */
    public final int kind;
    public final Object target;

    public SwitchDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                // A launcher that was never set is passed to Errors.fail with a message instead of
                // being unregistered.
                ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Errors.fail("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                DialogWindow dialog = (DialogWindow) target;
                // The dialog is dismissed before its content composition is disposed.
                dialog.dismiss();
                dialog.content.disposeComposition();
                return;
            }
            case 2: {
                PopupView popup = (PopupView) target;
                popup.disposeComposition();
                // The composition is disposed first; clearing the view-tree lifecycle owner tag
                // then drops the popup's reference to its owner.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                // removeViewImmediate takes the popup out of the window manager synchronously
                // during dispose.
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                TextActionHost host = (TextActionHost) target;
                ActionController controller = host.controller;
                PendingTask pending = controller.pendingTask;
                if (pending != null) {
                    // Any pending task is cancelled before the controller resets, so it cannot run
                    // against the reset controller.
                    pending.cancel();
                }
                controller.reset();
                ActionMode mode = host.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                // Clearing the field after finish leaves the host with no mode that a later call
                // could finish again.
                host.actionMode = null;
                return;
            }
            // A float holder is reset to 0.0F.
            case 4:
                ((MutableFloatHolder) (MutableFloatState) target).setFloatValue(0.0F);
                return;
            case 5: {
                ClosableResource value = (ClosableResource) ((ResourceHolder) target).resource.getValue();
                // A holder whose value is null has nothing to close.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 6: {
                ((DisposeCallbackHolder) target).onDispose.invoke();
                return;
            }
            case 7:
                ((ReleasableHandle) target).release();
                return;
            case 8:
                ((ListenerSlot) target).listener = null;
                return;
            case 9: {
                ActiveEntryHolder holder = (ActiveEntryHolder) target;
                TrackedEntry entry = holder.entry;
                if (entry != null) {
                    // The entry is marked inactive before the holder drops it, so anyone who still
                    // holds the entry sees it as inactive.
                    entry.active = false;
                }
                holder.entry = null;
                return;
            }
            case 10:
                ((DisposableFlag) target).disposed = true;
                return;
            case 11: {
                int count = ListenerRegistry.listeners.size();
                RegistryListener listener = (RegistryListener) target;
                // ListenerRegistry.listeners is static, so this removal affects every user of the
                // registry and not only this effect.
                ListenerRegistry.listeners.remove(listener);
                return;
            }
            // The callback receives FALSE on dispose.
            case 12: {
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                return;
            }
            case 13: {
                MutableState state = (MutableState) target;
                // A write happens only when an overlay entry is present, so a state that is
                // already empty is not written again.
                if ((OverlayEntry) state.getValue() != null) {
                    state.setValue(null);
                }
                return;
            }
            // This case handles kinds outside 0 to 13, for example 14.
            default:
                ((StoppableTask) target).stop();
                return;
        }
    }
}
