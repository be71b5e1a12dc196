/*
 * Routes one composable call per kind to a rewards, wallet, exchange or recharge section. Every
 * call passes the same PriceCalculator and the composer. Kinds 0 to 4 each pick a fixed screen
 * function, and every other value falls through to RechargeItemList.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher8 implements Function2 {
    public final PriceCalculator target;
    public final int kind;

    /**
     * The middle int is not stored. Only the last argument sets the kind.
     */
    public ActionDispatcher8(PriceCalculator priceCalculator, int i, int i2) {
        this.kind = i2;
        this.target = priceCalculator;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        PriceCalculator calculator = this.target;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Each branch recomputes the changed flags from 9 before its call, so every target
        // receives the same mask.
        switch (currentKind) {
            case 0:
                AppScreens.RewardsConvertedSection(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 1:
                AppScreens.WalletBalanceSection(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 2:
                AppScreens.ExchangeInputSection(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 3:
                RechargeComponents.CoinBalanceBar(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 4:
                RechargeComponents.RechargePage(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            default:
                RechargeComponents.RechargeItemList(calculator, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
        }
    }
}
