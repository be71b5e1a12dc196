package unnamed;

/**
 * The type of ShopApi.buyBubble's body (path "app/ya/bubble/buy"). No caller builds or reads one yet, so it has no fields.
 */
public final class BubbleBuyRequest {
}
