package unnamed.billing

/**
 * A product's details from the store: its id, price and currency. In package unnamed the name
 * ProductDetail is the prepared order's answer; this is the store's product.
 */
class ProductDetail(val productId: String, val price: Double, val currencyCode: String)
