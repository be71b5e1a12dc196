package unnamed;

/** Something held open that must be closed when its holder is done with it. */
public interface Resource {
    void close();
}
