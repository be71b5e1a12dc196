package unnamed;

/** Supplies a dependency on request. */
public interface DependencyProvider extends javax.inject.Provider {
}
