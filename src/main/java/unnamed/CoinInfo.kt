package unnamed

/** A coin package of the recharge sheet: the coins it gives, its price label and store id. */
data class CoinInfo(
    val coins: Long,
    val label: String,
    val productId: String,
)
