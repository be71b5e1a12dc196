package unnamed;

/** A page event sent on the app-wide bus (Urls): its type, a JSON body and the id of the request it answers. */
public final class WalletUpdateEvent {
    public final String type;
    public final String body;
    public final String eventId;

    public WalletUpdateEvent(String type, String body, String eventId) {
        this.type = type;
        this.body = body;
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "WalletUpdateEvent(type=" + this.type + ", body=" + this.body + ", eventId=" + this.eventId + ")";
    }
}
