/*
 * A Modifier.Node marker whose only own behavior is printing as <Head>.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class HeadToken extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
