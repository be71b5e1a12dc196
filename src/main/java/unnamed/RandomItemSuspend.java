/*
 * Runs a two-argument suspend block that reads the owner's current paging index, wraps it into the
 * range of count, and passes the item at that index together with the index to the Function2 held
 * in callback. create copies the fields into a new instance bound to the given continuation.
 * invoke builds such a copy and runs its body at once with Unit, and both label values run the
 * same body.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RandomItemSuspend extends SuspendLambda implements Function2 {


    public final MutableState callback;

    public final int count;

    public final int label;

    public final ConnectionState2 owner;
    public final List items;

    public RandomItemSuspend(ConnectionState2 owner, int count, List items, MutableState callback, Continuation completion, int labelValue) {
        super(2, completion);
        this.label = labelValue;
        this.owner = owner;
        this.count = count;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Label 0 makes a copy with label 0 and any other label makes one with label 1, so the
        // copy keeps its variant.
        switch (this.label) {
            case 0: {
                MutableState callback = this.callback;
                return new RandomItemSuspend(this.owner, this.count, this.items, callback, completion, 0);
            }
            default: {
                MutableState callback = this.callback;
                return new RandomItemSuspend(this.owner, this.count, this.items, callback, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.label) {
            case 0: {
                ((RandomItemSuspend) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((RandomItemSuspend) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                AppComposeWidgets.throwIfError(result);
                // The remainder keeps a non-negative index within 0 to count-1; for example, index
                // 7 with a count of 5 picks item 2, and a count of zero throws
                // ArithmeticException. The callback is read from the state on each run, so
                // whatever function is stored there at that moment receives the item.
                int index = ((PagingState2) this.owner.state.pagingState).getCurrentIndex() % count;
                ((Function2) this.callback.getValue()).invoke(items.get(index), index);
                return Unit.INSTANCE;
            }
            default: {
                AppComposeWidgets.throwIfError(result);
                int index = ((PagingState2) this.owner.state.pagingState).getCurrentIndex() % count;
                ((Function2) this.callback.getValue()).invoke(items.get(index), index);
                return Unit.INSTANCE;
            }
        }
    }
}
