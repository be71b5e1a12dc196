package unnamed;
import kotlinx.coroutines.CoroutineScope;
/** Data repository with the coroutine scope its loads run in. */
public class Repository implements BridgeApi {
    public final CoroutineScope scope;

    public Repository(CoroutineScope scope) {
        this.scope = scope;
    }
}
