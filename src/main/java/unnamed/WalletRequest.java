package unnamed;

/** A web page's request to refresh the wallet; eventId is echoed back on the walletUpdate event. */
public final class WalletRequest {
    public final String eventId;

    public WalletRequest(String eventId) {
        this.eventId = eventId;
    }
}
