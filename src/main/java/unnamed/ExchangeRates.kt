package unnamed

import com.google.gson.annotations.SerializedName

/** The wallet exchange calculator's rates (app/ya/gemstone/exchange/rates); either may be absent. */
class ExchangeRates(
    @SerializedName("sellRate") val sellRate: Double? = null,
    @SerializedName("buyRate") val buyRate: Double? = null,
)
