package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher of the app's own (AndroidUiDispatcher runs its tasks on the main thread's handler and frames). */
public abstract class BaseDispatcher extends CoroutineDispatcher {
}
