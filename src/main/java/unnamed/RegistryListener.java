package unnamed;

/** A listener kept in ListenerRegistry.listeners while its effect is active. */
public interface RegistryListener {
}
