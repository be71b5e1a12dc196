// Click actions of the exchange screen's controls: 0 withdrawal icon, 1 clear input, 2 max amount.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExchangeAction implements Function0<Unit> {
    private final NetworkCall model;
    /**
     * Only 0 and 1 are matched exactly; every other value, not only 2, falls to the default branch
     * and fills the maximum amount.
     */
    private final int action;

    public ExchangeAction(NetworkCall model, int action) {
        this.model = model;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        switch (action) {
            case 0:
                model.onWithdrawClick();
                break;
            case 1:
                model.clearInput();
                break;
            default:
                model.fillMax();
                break;
        }
        // Function0<Unit> needs a result, so Unit.INSTANCE is returned after whichever action ran.
        return Unit.INSTANCE;
    }
}
