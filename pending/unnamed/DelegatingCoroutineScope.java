package unnamed;

/**
 * Adds nothing to ScopeBase and passes the given context straight through.
 */
public final class DelegatingCoroutineScope extends ScopeBase {
    public DelegatingCoroutineScope(GeneratedMessageLite coroutineContext) {
        super(coroutineContext);
    }
}
