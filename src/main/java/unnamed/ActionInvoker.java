/*
 * Zero-argument action bound to a PriceCalculator. Selector 0 launches an
 * OpenBlankWebViewCoroutine through it, and any other selector resets its input to the empty
 * string; each path returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements ThunkFunction {
    public final int selector;
    public final PriceCalculator target;

    public ActionInvoker(PriceCalculator calculator, int selector) {
        this.selector = selector;
        this.target = calculator;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        PriceCalculator calculator = this.target;
        switch (i) {
            case 0:
                // getClass throws if the calculator is null, before launch runs.
                calculator.getClass();
                calculator.launch(new OpenBlankWebViewCoroutine());
                return unit;
            case 1:
                calculator.onInputChanged("");
                return unit;
            default:
                calculator.onInputChanged("");
                return unit;
        }
    }
}
