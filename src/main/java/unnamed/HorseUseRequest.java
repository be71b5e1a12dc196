package unnamed;

/**
 * The type of ShopApi.useHorse's body (path "app/ya/horse/use"). No caller builds or reads one yet, so it has no fields.
 */
public final class HorseUseRequest {
}
