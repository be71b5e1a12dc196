package unnamed;

/** Names the resource a factory takes from its HandleRegistry. */
public final class HandleKey {
    public final String id;

    public HandleKey(String id) {
        this.id = id;
    }
}
