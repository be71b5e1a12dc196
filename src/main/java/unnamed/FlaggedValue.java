/*
 * A modifier element that carries a callback and an enabled flag: create builds a FlaggedNode
 * holding both, and update copies them onto an existing node.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class FlaggedValue extends BaseState {

    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 payload;

    public FlaggedValue(kotlin.jvm.functions.Function1 payload, boolean enabled) {
        this.enabled = enabled;

        this.payload = payload;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        else {
            if (obj instanceof FlaggedValue) {
                FlaggedValue flaggedValue = (FlaggedValue) obj;

                // The callback is compared by reference, so two separately created but identical
                // lambdas are unequal.
                if (enabled == flaggedValue.enabled && payload == flaggedValue.payload) return true;
            }
            return false;
        }
    }

    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; for example, enabled true adds
        // 1231 × 31 = 38161 to the payload hash.
        return payload.hashCode() + (enabled ? 1231 : 1237) * 31;
    }

    public Node create() {
        FlaggedNode node = new FlaggedNode();
        node.enabled = enabled;
        node.payload = payload;
        return node;
    }

    public void update(Node extras) {
        // The cast requires a node built by create on this element type.
        FlaggedNode node = (FlaggedNode) extras;
        node.enabled = enabled;
        node.payload = payload;
    }

    /** The packed sp TextUnit of a whole font size, as the room list rows read it. */
    public static long toPackedInt(int value) {
        return TextUnits.toPackedInt(value);
    }
}
