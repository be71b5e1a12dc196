package unnamed;

/**
 * Two parts of a room session used together (for example a room's view model and the service it
 * talks to); each caller knows which types first and second hold.
 */
public class ServiceHub {
    public final Object first;
    public final Object second;

    public ServiceHub(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The first part, the instance the pair is about (a room step reads the room's view from it). */
    public Object getInstance() {
        return first;
    }
}
