package unnamed;

/**
 * The type of ShopApi.buyHorse's body (path "app/ya/horse/buy"). No caller builds or reads one yet, so it has no fields.
 */
public final class HorseBuyRequest {
}
