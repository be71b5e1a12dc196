/*
 * A three-argument function taking a Throwable, a WindowInsetsAnimationController and a
 * CoroutineContext; it casts each argument and returns Unit without acting on them.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.view.WindowInsetsAnimationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InsetsAnimationErrorHandler implements Function3 {
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        WindowInsetsAnimationController windowInsetsAnimationController = (WindowInsetsAnimationController) obj2;
        CoroutineContext resource = (CoroutineContext) obj3;
        return Unit.INSTANCE;
    }
}
