/*
 * A stateless singleton BaseState. Its created data is a new DefaultStateData, and its apply step
 * changes nothing.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class EmptyState extends BaseState {

    public static final EmptyState DEFAULT = new EmptyState();

    public final boolean equals(Object obj) {
        // Identity equality with a constant hash suits the single shared DEFAULT instance.
        return obj == this;
    }

    public final int hashCode() {
        return 1739042953;
    }

    @Override // unnamed.BaseState
    public final Node createData() {
        return new DefaultStateData(0, 15, null);
    }

    @Override // unnamed.BaseState
    public final void applyData(Node obj) {
        DefaultStateData data = (DefaultStateData) obj;
    }
}
