package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The amount field's focus change: remembers whether it has focus, and when it loses focus with an
 * amount below the config's minimum entered, raises the amount to that minimum.
 */
public final class AmountFocusAction implements Function1 {
    public final MutableState focused;
    public final RedPacketConfig redPacketConfig;
    public final AmountViewModel viewModel;
    public final State inputText;
    public final State maxAmount;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public AmountFocusAction(MutableState focused, RedPacketConfig redPacketConfig, AmountViewModel viewModel, State inputText,
            State maxAmount, int id) {
        this.focused = focused;
        this.redPacketConfig = redPacketConfig;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.maxAmount = maxAmount;
    }

    @Override
    public final Object invoke(Object state) {
        boolean hasFocus = ((FocusState) state).isFocused();
        boolean hadFocus = Boolean.TRUE.equals(this.focused.getValue());
        this.focused.setValue(hasFocus);
        Double minAmount = this.redPacketConfig != null ? this.redPacketConfig.getMinAmount() : null;
        String text = (String) this.inputText.getValue();
        if (hadFocus && !hasFocus && minAmount != null && text != null && !text.trim().isEmpty()) {
            BigDecimal entered = NumberParser.parseBigDecimal(text);
            BigDecimal minimum = new BigDecimal(String.valueOf(minAmount.doubleValue()));
            if (entered == null || entered.compareTo(minimum) < 0) {
                this.viewModel.setAmount((Double) this.maxAmount.getValue(), minimum.toPlainString());
            }
        }
        return Unit.INSTANCE;
    }
}
