package unnamed;

/**
 * The type of ApiService.prepareOrder's answer (path "app/ya/order/prepare/v2"). No caller builds or reads one yet, so it has no fields.
 */
public final class ProductDetail {
}
