package unnamed;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to MessageBuilder and passes the given context straight through.
 */
public final class DelegatingCoroutineScope extends MessageBuilder {
    public DelegatingCoroutineScope(GeneratedMessageLite coroutineContext) {
        super(coroutineContext);
    }
}
