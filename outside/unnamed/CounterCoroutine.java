/*
 * Runs one step against a shared native counter as a two-argument suspend lambda: mode 0 reads the
 * counter and mode 1 increments it and returns the new value. invoke builds a fresh instance
 * through create with the same holder and runs invokeSuspend on it at once, so each call resolves
 * holder.counterRef anew. The result is the counter value boxed as an Integer.
 */
package unnamed;

public final class CounterCoroutine extends iu7
    implements Function22 {

    public final int mode;
    public final CounterHolder holder;

    @Override
    public final ResumableContinuation create(Object obj, ResumableContinuation resumablecontinuation) {
        // Any mode other than 0 yields a copy in mode 1, so copies made here are always in mode 0
        // or 1.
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
            return ((CounterCoroutine)create((bs0)obj, (ResumableContinuation)obj1)).invokeSuspend(ee8.ʻ);

        case 1:
            return ((CounterCoroutine)create((bs0)obj, (ResumableContinuation)obj1)).invokeSuspend(ee8.ʻ);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(mode) {
        case 0:
        default: {
            AppComposeWidgets.throwIfError(obj);
            // The SharedCounterRef is fetched from holder on every run, and its counterKey selects
            // which native counter is read or bumped.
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

    public CounterCoroutine(CounterHolder counterholder, ResumableContinuation resumablecontinuation, int i) {
        super(2, resumablecontinuation);

        mode = i;
        holder = counterholder;
    }
}
