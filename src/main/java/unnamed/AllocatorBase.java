package unnamed;

/**
 * Base of the fallback allocators that make an instance of a class without calling its constructor.
 */
public abstract class AllocatorBase {
    public abstract Object createInstance(Class cls) throws Exception;
}
