package unnamed;

/**
 * The type of ShopApi.buyEntry's body (path "app/ya/entry/buy"). No caller builds or reads one yet, so it has no fields.
 */
public final class EntryBuyRequest {
}
