package unnamed;

/**
 * Adds nothing to ScopeBase and passes scopeSource straight to its constructor.
 */
public final class CoroutineScopeWrapper extends ScopeBase {
    public CoroutineScopeWrapper(ScopeSource scopeSource) {
        super(scopeSource);
    }
}
