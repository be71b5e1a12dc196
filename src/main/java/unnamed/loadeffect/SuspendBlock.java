package unnamed.loadeffect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The body of a launched effect: a suspend block run in the effect's scope (LaunchedEffect's block). */
public interface SuspendBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
