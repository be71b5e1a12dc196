package unnamed;

/** Whether someone is signed in, as the room's member list asks it (SessionManager2.isLoggedIn). */
public final class NetworkProbe {
    private NetworkProbe() {
    }

    public static boolean isLoggedIn() {
        return SessionManager2.INSTANCE.isLoggedIn();
    }
}
