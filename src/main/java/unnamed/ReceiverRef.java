package unnamed;

/**
 * The receiver an ActionRunnable hands to its action; callers pass any object that takes this role.
 */
public interface ReceiverRef {
}
