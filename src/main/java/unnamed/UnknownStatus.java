package unnamed;

/** A chat message of a kind this version does not know: it shows nothing. */
public final class UnknownStatus extends MessageContent {
    public static final UnknownStatus INSTANCE = new UnknownStatus();

    private UnknownStatus() {
    }
}
