package unnamed;

/** One notification in a NotificationSource: a key unique within the list, and what it shows. */
public final class NotificationEntry {
    public final Object key;
    public final NotificationData data;

    public NotificationEntry(Object key, NotificationData data) {
        key.getClass();
        data.getClass();
        this.key = key;
        this.data = data;
    }

    @Override
    public String toString() {
        return "NotificationEntry(key=" + this.key + ", data=" + this.data + ")";
    }
}
