package unnamed;

/** A resource that is closed once the effect holding it leaves the composition. */
public interface ClosableResource {
    void close();
}
