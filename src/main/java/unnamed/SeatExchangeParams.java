package unnamed;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * The type of ApiService.exchangeGold's body (path "app/ya/user/exchange"): the amount typed in the
 * wallet's diamond exchange form (NetworkCall), the coins to get for diamonds at the form's rate.
 */
public final class SeatExchangeParams {
    @SerializedName("amount")
    public final BigDecimal amount;

    public SeatExchangeParams(BigDecimal amount) {
        this.amount = amount;
    }
}
