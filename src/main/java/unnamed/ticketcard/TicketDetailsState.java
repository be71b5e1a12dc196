package unnamed.ticketcard;

/**
 * A ticket card as ContentLambda2 case 13 draws it: the card's image (title) and its stats, whose
 * total is the drawable shown while the image loads or when it fails.
 */
public final class TicketDetailsState {
    public final ChainedPayloadAdapter title;
    public final Stats stats;

    public TicketDetailsState(ChainedPayloadAdapter title, Stats stats) {
        this.title = title;
        this.stats = stats;
    }

    public static final class Stats {
        public final int total;

        public Stats(int total) {
            this.total = total;
        }
    }
}
