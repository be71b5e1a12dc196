package unnamed;

/**
 * The type of ShopApi.buyDecoration's body (path "app/ya/decoration/buy"). No caller builds or reads one yet, so it has no fields.
 */
public final class DecorationBuyRequest {
}
