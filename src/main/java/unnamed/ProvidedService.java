package unnamed;

/**
 * A service that composables take from the composition (ServiceLocals) rather than looking it up
 * themselves; ViewModelProvider, the verification content service, is one.
 */
public interface ProvidedService {
}
