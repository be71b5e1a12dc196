package unnamed.pushsession;

/**
 * A push session request as the session's thread keeps it: first the push manager it serves (a
 * PushManagerRef), second the handshake headers (a Map of name to value).
 */
public final class LockedHolder {
    public final Object first;
    public final Object second;

    public LockedHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
