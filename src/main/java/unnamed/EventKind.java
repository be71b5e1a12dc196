package unnamed;

/**
 * How an event of the event list is drawn (DispatchLambda kind 16), in the order of its cards: the
 * item's own cards (plain, compact, banner, notice, system, promotion) and the cards read from its
 * extras (title, text, reward, gift).
 */
public enum EventKind {
    PLAIN,
    COMPACT,
    BANNER,
    NOTICE,
    SYSTEM,
    PROMO,
    TITLE,
    TEXT,
    REWARD,
    GIFT
}
