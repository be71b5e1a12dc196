package unnamed;

/** The object a proxy holder wraps and hands on. */
public interface DelegateImpl {
}
