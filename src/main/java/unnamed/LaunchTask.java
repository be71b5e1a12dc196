/*
 * A no-argument task that launches a coroutine in the given scope. The coroutine runs an
 * AmountTaskBlock bound to the view model, and kind selects the block's code.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements ThunkFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final AmountViewModel owner;

    public LaunchTask(CoroutineScope coroutineScope, AmountViewModel amountViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.owner = amountViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AmountViewModel amountViewModel = this.owner;
        CoroutineScope scope = this.scope;
        // Kind 0 launches block 6. Every other kind falls to the default and launches block 10.
        // Both branches return Unit.
        switch (i) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new AmountTaskBlock(6, null, amountViewModel), 3);
                return unit;
            default:
                CoroutineLauncher.launch(scope, null, null, new AmountTaskBlock(10, null, amountViewModel), 3);
                return unit;
        }
    }
}
