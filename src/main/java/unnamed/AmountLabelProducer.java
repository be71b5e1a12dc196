package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;

/**
 * The label of a preset red packet amount: the amount in plain decimal form without trailing
 * zeros (12.0 gives "12", 0.5 gives "0.5", 0 gives "0"), as the fee and amount texts are shown.
 */
public final class AmountLabelProducer implements Function0 {
    public final double amount;

    public AmountLabelProducer(double amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        BigDecimal value = new BigDecimal(String.valueOf(this.amount));
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
