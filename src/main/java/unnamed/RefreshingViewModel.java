package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A view model whose content the user can load again (a pull or a retry button). */
public abstract class RefreshingViewModel extends BaseViewModel {
    /** Loads the content again; a suspend function in compiled form (Unit, or COROUTINE_SUSPENDED). */
    public abstract Object refresh(Continuation<? super Unit> continuation);
}
