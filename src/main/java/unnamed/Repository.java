package unnamed;
import kotlinx.coroutines.CoroutineScope;
/**
 * The JS bridge (WebJsBridge) as the image picker's callback of uploadImageV2 (MultiRoleHolder)
 * reads it: the coroutine scope the picked images' uploads run in.
 */
public class Repository implements BridgeApi {
    public final CoroutineScope scope;

    public Repository(CoroutineScope scope) {
        this.scope = scope;
    }
}
