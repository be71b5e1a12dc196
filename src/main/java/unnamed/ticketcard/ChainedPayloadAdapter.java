package unnamed.ticketcard;

/** The image a ticket card shows, given by its address (what the image loader is handed). */
public final class ChainedPayloadAdapter {
    public final String url;

    public ChainedPayloadAdapter(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
