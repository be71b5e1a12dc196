package unnamed;

/**
 * A value computed elsewhere; await gives it once it is complete (AwaitAllHandler reads it only then).
 */
public interface PendingValue {
    Object await();
}
