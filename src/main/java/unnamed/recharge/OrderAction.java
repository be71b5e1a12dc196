/*
 * Only an option that is a PurchaseRequest reaches the calculator's selectOption; any other
 * OrderSheetState passes through untouched, and invoke returns Unit either way, so the caller sees
 * no difference between the two cases.
 */
package unnamed.recharge;

import kotlin.Unit;
import unnamed.OrderSheetState;
import unnamed.PriceCalculator;
import unnamed.PurchaseRequest;
import unnamed.ThunkFunction;

/** A tap on a recharge option: the wallet selects it. */
public final class OrderAction implements ThunkFunction {
    private final PriceCalculator calculator;
    private final OrderSheetState option;
    public final int kind;

    public OrderAction(PriceCalculator calculator, OrderSheetState option, int kind) {
        this.calculator = calculator;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (option instanceof PurchaseRequest) {
            calculator.selectOption((PurchaseRequest) option);
        }
        return Unit.INSTANCE;
    }
}
