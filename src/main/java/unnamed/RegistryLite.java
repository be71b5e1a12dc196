package unnamed;

/** Registry of the extensions a message schema may parse; the schemas here register none. */
public final class RegistryLite {
}
