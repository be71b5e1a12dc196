package unnamed;

/** Creates a new instance for a pool of recycled objects. */
public interface Recyclable {
    Object create();
}
