package unnamed;

/** A holder that stands in for the object it wraps. */
public interface ProxyInterface {
}
