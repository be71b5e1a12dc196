package unnamed;

/** Listens to a scope container (ScopedRegistry is one); marks the registry as an observer of its scopes. */
public interface ScopeListener {
}
