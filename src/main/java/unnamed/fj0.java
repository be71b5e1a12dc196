package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda holder whose variant is fixed by the constructor's last argument. Variant 0 (the remember
 * dispatcher's error path): given a throwable, it asks the error context in first to attach the
 * compose stack of the entry in second.
 */
public final class fj0 implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public fj0(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                ((CompositionErrorContext) first).attachComposeStackTrace((Throwable) arg, second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fj0 variant " + variant + " takes no single argument");
        }
    }
}
