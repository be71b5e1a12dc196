package unnamed;

import kotlin.coroutines.Continuation;

/** Shrinker-named base of the app's suspend lambdas: the app's SuspendLambda (arity, completion). */
public abstract class iu7 extends SuspendLambda {
    public iu7(int arity, Continuation completion) {
        super(arity, completion);
    }
}
