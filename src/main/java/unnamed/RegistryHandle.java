package unnamed;

/** What a ForwardingProvider keeps beside the registry it forwards to (its owner's options). */
public interface RegistryHandle {
}
