package unnamed;

/** A dependency a ContextService is built with. */
public interface ServiceDependency {
}
