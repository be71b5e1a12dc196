package unnamed;

/**
 * The type of ApiService.prepareOrder's answer (path "app/ya/order/prepare/v2"): the order created for the product.
 * OrderCache reads its orderId.
 */
public final class ProductDetail {
    @com.google.gson.annotations.SerializedName("orderId")
    public String orderId;
}
