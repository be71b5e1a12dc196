package unnamed;
import kotlin.coroutines.Continuation;

public interface CoroutineAction {

    public abstract Object perform(g33 state, Continuation resumablecontinuation);
}
