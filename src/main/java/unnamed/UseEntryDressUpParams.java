package unnamed;

/**
 * The type of ShopApi.useEntry's body (path "app/ya/entry/use"). No caller builds or reads one yet, so it has no fields.
 */
public final class UseEntryDressUpParams {
}
