/*
 * A composable restart lambda that replays a DialogBody call with the arguments captured at
 * construction. Compose invokes it with a Composer and an Integer. The Integer is only
 * null-checked, and DialogBody receives changed flags recomputed by updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLaunchAction implements Function2 {
    public final CoroutineScopeHolder2 $completionCallback;
    public final Shape $content;
    public final long $delayMs;
    public final long $initialDelayMs;
    public final long $retryLimit;
    public final ThreeArgFunction $onAttach;
    public final ThreeArgFunction $onBind;
    public final ThreeArgFunction $onCreate;

    public RetryLaunchAction(CoroutineScopeHolder2 completionCallback, Shape content, long delayMs, long initialDelayMs, long retryLimit, ThreeArgFunction onAttach, ThreeArgFunction onBind, ThreeArgFunction onCreate, int i) {
        this.$completionCallback = completionCallback;
        this.$content = content;
        this.$delayMs = delayMs;
        this.$initialDelayMs = initialDelayMs;
        this.$retryLimit = retryLimit;
        this.$onAttach = onAttach;
        this.$onBind = onBind;
        this.$onCreate = onCreate;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ArgumentUtils.updateChangedFlags(1);
        // The argument order must match DialogBody's parameters, with the Composer and the flags
        // passed last.
        DialogComposablesKt.DialogBody(this.$completionCallback, this.$content, this.$delayMs, this.$initialDelayMs, this.$retryLimit, this.$onAttach, this.$onBind, this.$onCreate, composer, i);
        return Unit.INSTANCE;
    }
}
