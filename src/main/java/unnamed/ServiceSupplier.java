package unnamed;

/** Supplies one object on demand (a provider: each get() may build a new one). */
public interface ServiceSupplier {
    Object get();
}
