package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged label lambdas picked by kind; kind 28 gives a text context menu action's label. */
public final class u2c9 implements Function0 {
    public final Object captured;
    public final int kind;

    public u2c9(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return ((s18) captured).label;
            default:
                throw new IllegalStateException("u2c9 kind " + kind + " has no label");
        }
    }
}
