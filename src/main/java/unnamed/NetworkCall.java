// State of the diamond exchange screen (AppScreens.ExchangeScreen): the diamond balance card, the
// coin input with the diamonds it gives, and the exchange button. The owner supplies the rate, the
// minimum amount and what an accepted exchange or a withdrawal tap does.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NetworkCall extends ViewModel {
    /** The diamond balance as shown (plain digits). */
    public final MutableStateFlow<String> diamondBalance = StateFlowKt.MutableStateFlow("0");
    public final MutableStateFlow<String> targetDiamond = StateFlowKt.MutableStateFlow("0");
    public final MutableStateFlow<Boolean> hasTarget = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> withdrawalEnabled = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Integer> withdrawalBadgeCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> showOverlay = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> frozen = StateFlowKt.MutableStateFlow(false);
    /** What the user typed: digits only. */
    public final MutableStateFlow<String> coinInput = StateFlowKt.MutableStateFlow("");
    /** Diamonds the typed amount gives at the current rate, as shown. */
    public final MutableStateFlow<String> diamondOutput = StateFlowKt.MutableStateFlow("0");
    public final MutableStateFlow<BigDecimal> minExchangeAmount = StateFlowKt.MutableStateFlow(BigDecimal.ONE);
    /** True while the typed amount is at least the minimum and at most the balance. */
    public final MutableStateFlow<Boolean> exchangeEnabled = StateFlowKt.MutableStateFlow(false);

    private BigDecimal rate = BigDecimal.ONE;
    private Function1<? super BigDecimal, Unit> onExchange;
    private Function0<Unit> onWithdraw;

    /** Sets the balance, the diamonds-per-coin rate and the minimum amount, and re-checks the input. */
    public void setBalance(BigDecimal balance, BigDecimal rate, BigDecimal minimum) {
        this.diamondBalance.setValue(balance.stripTrailingZeros().toPlainString());
        this.rate = rate;
        this.minExchangeAmount.setValue(minimum);
        update(coinInput.getValue());
    }

    /** What an accepted exchange (the amount typed) and a withdrawal tap do. */
    public void setActions(Function1<? super BigDecimal, Unit> onExchange, Function0<Unit> onWithdraw) {
        this.onExchange = onExchange;
        this.onWithdraw = onWithdraw;
    }

    /** Keeps the digits of the typed text and recomputes the output and the button state. */
    public void onInputCoinValueChange(String value) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        update(digits.toString());
    }

    /** Hands the typed amount to the owner when it is valid, then clears the input. */
    public void onExchangeClick() {
        if (!exchangeEnabled.getValue()) {
            return;
        }
        BigDecimal amount = new BigDecimal(coinInput.getValue());
        if (onExchange != null) {
            onExchange.invoke(amount);
        }
        update("");
    }

    /** The withdrawal icon of the balance card. */
    public void onWithdrawClick() {
        if (withdrawalEnabled.getValue() && onWithdraw != null) {
            onWithdraw.invoke();
        }
    }

    /** The clear control of the input card. */
    public void clearInput() {
        update("");
    }

    /** The max control of the input card: the whole balance. */
    public void fillMax() {
        update(balance().setScale(0, RoundingMode.DOWN).toPlainString());
    }

    private BigDecimal balance() {
        try {
            return new BigDecimal(diamondBalance.getValue());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private void update(String digits) {
        coinInput.setValue(digits);
        if (digits.isEmpty()) {
            diamondOutput.setValue("0");
            exchangeEnabled.setValue(false);
            return;
        }
        BigDecimal amount = new BigDecimal(digits);
        diamondOutput.setValue(amount.multiply(rate).stripTrailingZeros().toPlainString());
        exchangeEnabled.setValue(amount.compareTo(minExchangeAmount.getValue()) >= 0 && amount.compareTo(balance()) <= 0);
    }
}
