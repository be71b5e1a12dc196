package unnamed;

/**
 * The type of ShopApi.useCard's body (path "app/ya/card/use"). No caller builds or reads one yet, so it has no fields.
 */
public final class CardUseRequest {
}
