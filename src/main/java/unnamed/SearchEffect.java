package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The launched effect of ComposeUtils5Screens.SearchBar, keyed on the query text: it waits a short
 * pause and then hands the query's current text to onSearch. A new keystroke restarts the effect,
 * which cancels the pending wait, so a search runs only once typing pauses.
 */
public final class SearchEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    /** How long the text must stay unchanged before it is searched. */
    public static final long PAUSE_MS = 500L;

    public final kotlin.jvm.functions.Function1 onSearch;
    public final MutableState query;
    public final int kind;
    public int label;

    public SearchEffect(kotlin.jvm.functions.Function1 onSearch, MutableState query, Continuation completion, int kind) {
        super(2, completion);
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    /** The copy a launch starts (kotlinx launches a suspend block through create, then resumes it). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchEffect(this.onSearch, this.query, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on its own copy, so the wait state is not shared between launches.
        return new SearchEffect(this.onSearch, this.query, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object waited = DelayKt.delay(PAUSE_MS, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onSearch.invoke(this.query.getValue());
        return Unit.INSTANCE;
    }
}
