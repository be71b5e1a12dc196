package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies a fallback value where a style field is unset; kind picks which (24: the default text foreground). */
public final class ForegroundFallbackLambda implements Function0 {
    public final int kind;

    public ForegroundFallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                return SpanDefaults.DEFAULT_FOREGROUND;
            default:
                throw new IllegalStateException("no fallback for kind " + kind);
        }
    }
}
