package unnamed;

/** A node that can be found by traversal: getValue is the key nodes of its kind share. */
public interface NodeContract {
    Object getValue();
}
