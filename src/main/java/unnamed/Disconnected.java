package unnamed;

/** The room connection state after the connection was dropped for good; a screen showing the room closes. */
public final class Disconnected implements AccountState {
    public static final Disconnected INSTANCE = new Disconnected();

    @Override
    public String toString() {
        return "Disconnected";
    }
}
