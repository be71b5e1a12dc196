package unnamed;

import kotlin.ResultKt;

/** Shrinker-named holder of kotlin.Result's throwOnFailure, called at the start of coroutine steps. */
public final class my5 {
    private my5() {
    }

    public static void ᐧ(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
