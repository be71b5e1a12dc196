/*
 * Modifier element holding an alignment and a boolean. create copies both into a new
 * ContinuationResult node and update copies them onto an existing one, while equals and hashCode
 * compare and hash both values.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;

final class ToggledElement extends BaseState {
    public final Alignment value;
    public final boolean enabled;

    public ToggledElement(Alignment value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            ToggledElement other = null;
            if (o instanceof ToggledElement) {
                other = (ToggledElement)o;
            }

            if (other == null || !ComposeUtils4.objectsEqual(this.value, other.value) || this.enabled != other.enabled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, so an
        // alignment hashing to 10 with enabled true gives 1541.
        return this.value.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final Node create() {
        ContinuationResult node = new ContinuationResult();
        node.pendingResult = value;
        node.finished = enabled;
        return node;
    }

    @Override
    public final void update(Node node) {
        ContinuationResult extras = (ContinuationResult) node;
        extras.pendingResult = value;
        extras.finished = enabled;
    }
}
