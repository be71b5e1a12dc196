package unnamed;

/** Gives the key an element is grouped and compared by. */
public interface DeferredSource {
    Object keyOf(Object element);
}
