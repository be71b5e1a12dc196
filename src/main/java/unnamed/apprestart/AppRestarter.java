package unnamed.apprestart;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart as a coroutine block a view model launches: it runs unnamed.AppRestarter.restart
 * (flip the forced TCP proxy setting, then restart the app). The arity and continuation of the
 * constructor are the call shape only.
 */
public final class AppRestarter implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public AppRestarter(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return unnamed.AppRestarter.INSTANCE.restart((Continuation) continuation);
    }
}
