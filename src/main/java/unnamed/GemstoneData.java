package unnamed;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * The type of ApiService.getGemstoneData's answer (path "app/ya/user/info/gemstone_data"): what the
 * wallet's diamond exchange form (NetworkCall.setBalance) shows and checks: the diamond balance, the
 * diamonds an exchanged coin takes, and the least amount an exchange takes. Any may be absent.
 */
public final class GemstoneData {
    @SerializedName("gemstone")
    public BigDecimal gemstone;
    @SerializedName("rate")
    public BigDecimal rate;
    @SerializedName("minAmount")
    public BigDecimal minAmount;
}
