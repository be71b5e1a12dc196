package unnamed;

/**
 * Supplies its lifecycle. LifecycleEventHandler receives one as the event owner.
 */
public interface w14 {
    androidx.lifecycle.Lifecycle getLifecycle();
}
