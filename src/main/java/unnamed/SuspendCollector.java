/*
 * A coroutine body with two behaviours, chosen by mode, that copies the first entry of a
 * RedPacketConfig list into an AmountViewModel. Mode 0 writes the first expire time into total
 * through DrawOperationsKt.setLongValue. Any other mode writes the first quantity into count
 * through updateState. invoke builds a fresh copy tied to the given continuation, runs its body
 * straight away and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: push the first expire time into the total; otherwise the first quantity into the count.
    public final int mode;
    public final RedPacketConfig holder;
    public final AmountViewModel viewModel;

    public SuspendCollector(RedPacketConfig data,
                            AmountViewModel value,
                            Continuation continuation,
                            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.holder = data;
        this.viewModel = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new SuspendCollector(this.holder, this.viewModel, completion, 0);
            default:
                return new SuspendCollector(this.holder, this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                ((SuspendCollector) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCollector) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object res = Unit.INSTANCE;
        final AmountViewModel count = this.viewModel;
        RedPacketConfig data = this.holder;
        switch (mode) {
            case 0:
                // Rethrows a failure passed in as the result before any state is written.
                ResultKt.throwOnFailure(result);
                // A null config or a null list leaves the total untouched. For expire times [5000,
                // 9000] the total becomes 5000, and an empty list writes 0.
                if (data != null) {
                    final List expireTimes = data.getExpireTimes();
                    if (expireTimes != null) {
                        final Long first = (Long) CollectionsKt.firstOrNull(expireTimes);
                        DrawOperationsKt.setLongValue(first != null ? first.longValue() : 0L, count.total, null);
                    }
                }
                return res;
            default:
                ResultKt.throwOnFailure(result);
                if (data != null) {
                    final List quantities = data.getQuantities();
                    if (quantities != null) {
                        // For quantities [3, 7] the count becomes 3. An empty list gives 0, and a
                        // null list or config writes nothing.
                        final Integer first = (Integer) CollectionsKt.firstOrNull(quantities);
                        final int intValue = first != null ? first.intValue() : 0;
                        final StateFlowImpl state = count.count;
                        final Integer n2 = intValue;
                        state.updateState(null, n2);
                    }
                }
                return res;
        }
    }
}
