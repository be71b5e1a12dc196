package unnamed;

import android.app.Activity;
import kotlin.Unit;

/** The recharge button (kind 4): buys the chosen coin package through the calculator. */
public final class RechargeManager implements ThunkFunction {
    private final Activity activity;
    private final PriceCalculator calculator;
    public final int kind;

    public RechargeManager(Activity activity, PriceCalculator calculator, int kind) {
        this.activity = activity;
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calculator.recharge(activity);
        return Unit.INSTANCE;
    }
}
