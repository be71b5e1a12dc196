package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CounterCoroutine extends iu7
    implements Function2 {

    public final int mode;
    public final CounterHolder holder;

    @Override
    public final Continuation create(Object obj, Continuation resumablecontinuation) {
        switch(mode) {
        default:
            return new CounterCoroutine(holder, resumablecontinuation, 1);

        case 0:
            return new CounterCoroutine(holder, resumablecontinuation, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch(mode) {
        case 0:
        default:
            return ((CounterCoroutine)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);

        case 1:
            return ((CounterCoroutine)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(mode) {
        case 0:
        default: {
            AppComposeWidgets.throwIfError(obj);
            SharedCounterRef sharedCounterRef = (SharedCounterRef) holder.counterRef.getValue();
            int value = sharedCounterRef.counter.nativeGetCounterValue(sharedCounterRef.counterKey);
            return new Integer(value);
        }

        case 1: {
            AppComposeWidgets.throwIfError(obj);
            SharedCounterRef sharedCounterRef = (SharedCounterRef) holder.counterRef.getValue();
            int value = sharedCounterRef.counter.nativeIncrementAndGetCounterValue(sharedCounterRef.counterKey);
            return new Integer(value);
        }
        }
    }

    public CounterCoroutine(CounterHolder counterholder, Continuation resumablecontinuation, int i) {
        super(2, resumablecontinuation);

        mode = i;
        holder = counterholder;
    }
}
