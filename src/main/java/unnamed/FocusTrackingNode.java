package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;

import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable node: whether it is attached, who hears its focus changes (stateSource), the item it
 * keeps pinned while focused (focusTicket), where it sits for bring-into-view (focusState), the
 * interaction source its focus interactions go to (focusOwner) and the focus interaction now open
 * there (pendingRequest).
 */
public abstract class FocusTrackingNode extends Modifier.Node implements ObserverModifierNode {
    public boolean attached;
    public kotlin.jvm.functions.Function1 stateSource;
    public PinnableItem focusTicket;
    public FocusStateHolder focusState;
    public Callback3 focusOwner;
    public FocusRequesterState pendingRequest;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        PinnableItem ticket = focusTicket;
        if (ticket != null) {
            ticket.release();
        }
        focusTicket = null;
        Callback3 source = focusOwner;
        FocusRequesterState open = pendingRequest;
        if (source != null && open != null) {
            notifyFocusRequester(source, new FocusRequesterRelease(open));
        }
        pendingRequest = null;
    }

    /** The node's coroutine scope (cancelled when it leaves the layout). */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Hands interaction to source without suspending. */
    public final void notifyFocusRequester(Callback3 source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
