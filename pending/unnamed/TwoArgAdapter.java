/*
 * Adapts a feed context and seat view model into a two-argument Compose callback: kind 0 renders
 * MicToggleButton and every other kind renders PaymentRoute.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TwoArgAdapter implements Function2 {

    public final FeedContext first;
    public final SeatViewModel second;


    public TwoArgAdapter(FeedContext first, SeatViewModel second, int mode, int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    /**
     * firstArg must be the Composer, and secondArg is not read. Every branch passes
     * updateChangedFlags(73) as the changed mask and returns UnitResult.INSTANCE.
     */
    public Object invoke(Object firstArg, Object secondArg) {

        SeatViewModel seatViewModel = this.second;
        FeedContext feedContext = this.first;

        switch (kind) {

            case 0:

                ComposeUtilsKtParts.MicToggleButton(feedContext,seatViewModel, (Composer)firstArg,ArgumentUtils.updateChangedFlags(73));
                return UnitResult.INSTANCE;

            case 1:
                WalletComposablesKt.PaymentRoute(this.first, seatViewModel, (Composer)firstArg, ArgumentUtils.updateChangedFlags(73));
                break;
            default:
                WalletComposablesKt.PaymentRoute(this.first, seatViewModel, (Composer)firstArg, ArgumentUtils.updateChangedFlags(73));
                break;
        }

        return UnitResult.INSTANCE;
    }
}
