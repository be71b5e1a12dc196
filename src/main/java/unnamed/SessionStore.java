package unnamed;

/** The session data store; a corrupt file is replaced by fresh session details its reader makes. */
public final class SessionStore {
    /** Makes session details: from the previous ones, or new ones when given null. */
    public interface DetailsReader {
        Object read(Object previous);
    }

    public final DetailsReader store;

    public SessionStore(DetailsReader store) {
        this.store = store;
    }
}
