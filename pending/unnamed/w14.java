package unnamed;

/**
 * Supplies its m14 lifecycle. LifecycleEventHandler receives one as the event owner.
 */
public interface w14 {
    m14 getLifecycle();
}
