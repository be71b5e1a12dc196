package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small stateless lambdas that composables remember once, by kind:
 * 0 a recipient's text in the gift overlay's cache key; 1, 2 and 5 the horizontal slide offset of a
 * start-side overlay part (it comes from and leaves towards the start: minus the full width);
 * 3 and 4 the same for the end-side part (plus the full width); 22 a swipe state change check that
 * accepts every new value.
 */
public final class LambdaCache implements Function1 {
    public final int kind;

    public LambdaCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return String.valueOf(arg);
            case 1:
            case 2:
            case 5:
                return Integer.valueOf(-((Number) arg).intValue());
            case 3:
            case 4:
                return Integer.valueOf(((Number) arg).intValue());
            case 22:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LambdaCache kind " + kind);
        }
    }
}
