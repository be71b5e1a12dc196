package unnamed;

/**
 * Adds nothing to MessageBuilder and passes scopeSource straight to its constructor.
 */
public final class CoroutineScopeWrapper extends MessageBuilder {
    public CoroutineScopeWrapper(GeneratedMessageBase scopeSource) {
        super(scopeSource);
    }
}
