package unnamed;

/**
 * The IM message repository as a send's failure callback uses it (DispatchLambda case 14): the
 * repository that reports the failure, and its coroutine scope.
 */
public final class ChatMessageReceiver {
    public final RongMessageRepository repository;
    public final CoroutineScopeImpl scope;

    public ChatMessageReceiver(RongMessageRepository repository) {
        this.repository = repository;
        this.scope = new CoroutineScopeImpl(repository.scope.getCoroutineContext());
    }
}
