package unnamed;

/** A result that can be read without suspending (DeferredJob): the value once ready. */
public interface ReadyValue {
    Object await();
}
