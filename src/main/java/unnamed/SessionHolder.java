/*
 * Holds a session host with a listener list and a reference count starting at zero; EMPTY is a
 * shared zero config.
 */
package unnamed;

public final class SessionHolder {
    public static final EmojiCompatConfig EMPTY = new EmojiCompatConfig(0);
    public int refCount = 0;
    public final SessionHost host;
    public final ListenerList listeners = new ListenerList();
    public SessionHolder(SessionHost sessionHost) {
        this.host = sessionHost;

    }


}
