/*
 * One-method callback that acts on a GraphicsLayer under a coroutine Continuation and returns an
 * Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface CoroutineAction {

    public abstract Object perform(GraphicsLayer state, Continuation resumablecontinuation);
}
