package unnamed;

/**
 * A pointer input node whose handlers are coroutines; events held back while none was waiting are
 * replayed by applyPendingChanges.
 */
public interface SuspendingPointerInputNode {
    void applyPendingChanges();
}
