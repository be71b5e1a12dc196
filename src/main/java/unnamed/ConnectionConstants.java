package unnamed;

/** The fixed room connection states without data of their own. */
public final class ConnectionConstants {
    /** The connection dropped and is being re-established. */
    public static final AccountState RETRYING = new AccountState() {
        @Override
        public String toString() {
            return "RETRYING";
        }
    };

    private ConnectionConstants() {
    }
}
