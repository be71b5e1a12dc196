package unnamed;

import com.bratavel.live.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AmountViewModel {
    public final ExpiringCache dataSource;
    public final ScreenState state;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final ConfirmCallback navigator;
    public final StateFlowImpl inputText = ComposeUtilsKt.wrapNullable("");
    public final StateFlowImpl count = ComposeUtilsKt.wrapNullable(0);
    public final StateFlowImpl total = ComposeUtilsKt.wrapNullable((Object) 0L);
    public final StateFlowImpl title = ComposeUtilsKt.wrapNullable(AppHelper.getLocalizedString(R.string.happy_holidays));
    /** The title field under the name the title-text handler writes it by (the same flow). */
    public final StateFlowImpl titleFlow = title;
    public final StateFlowImpl filter = ComposeUtilsKt.wrapNullable(FilterType.ALL);
    public final StateFlowImpl subtitle = ComposeUtilsKt.wrapNullable(AppHelper.getLocalizedString(R.string.happy_holidays));
    /**
     * Default upper bound when no maximum is given: 99,999,999,999.
     */
    public final BigDecimal maxAmount = new BigDecimal("99999999999");
    /** The user's gold balance (account.amount), which caps the amount typed in. */
    public final GoldAccount account = new GoldAccount();
    /** The config cache and the balance, reloaded together when the screen starts. */
    public final RedPacketSendSources service;

    public AmountViewModel(ExpiringCache dataSource, ScreenState state, Function1 onSelect, Function1 onConfirm, ConfirmCallback navigator) {
        this.dataSource = dataSource;
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
        this.service = new RedPacketSendSources(dataSource, account);
    }

    /**
     * Blank input is stored as given. Other input is parsed, with unparseable text taken as zero.
     * It is clamped to the upper bound only, trailing zeros are stripped, and the plain form is
     * stored.
     */
    public final void setAmount(Double d, String rawAmount) {
        if (StringUtils.isBlank(rawAmount)) {
            StateFlowImpl pq = this.inputText;
            pq.getClass();
            pq.updateState(null, rawAmount);
            return;
        }
        // Built from the decimal string, so 0.1 stays exactly 0.1. Example: d = 10.0 with input
        // "25" stores "10".
        BigDecimal max = d != null ? new BigDecimal(String.valueOf(d.doubleValue())) : this.maxAmount;
        BigDecimal amount = NumberParser.parseBigDecimal(rawAmount);
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        BigDecimal amount2 = amount.compareTo(max) > 0 ? max : amount;
        // Zero of any scale is stored as "0": "0.00" gives "0", while "12.50" gives "12.5".
        BigDecimal amount3 = amount2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount2.stripTrailingZeros();
        String plainString = amount3.toPlainString();
        StateFlowImpl pq2 = this.inputText;
        pq2.getClass();
        pq2.updateState(null, plainString);
    }

    /** The public chat message sent when users claim the packet: the message field's new text. */
    public final void onPublicChatMessageValueChange(String text) {
        this.subtitle.updateState(null, text);
    }

    /** The red packet's name (shown on its cover): the name field's new text. */
    public final void onRedPacketNameValueChange(String text) {
        this.title.updateState(null, text);
    }

    /**
     * The amount typed in is more than the user may send (the gold balance): the text is left as it
     * is and the user is told the balance is too low.
     */
    public final void onAmountExceeded() {
        Toaster.show(R.string.insufficient_balance_please_recharge);
    }
}
