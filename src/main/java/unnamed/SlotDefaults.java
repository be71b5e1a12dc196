package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Default slot contents of the room layouts: EMPTY_SLOT is a composable slot that draws nothing. */
public final class SlotDefaults {
    /** A composable slot with no content (of any arity: content, scoped content, item content). */
    public static final ComposableLambda3 EMPTY_SLOT = new ComposableLambda3(-1_355_080_001, new Nothing(), false);

    /** The one instance, handed to slot bodies as their scope. */
    public static final SlotDefaults INSTANCE = new SlotDefaults();

    private SlotDefaults() {
    }

    @SuppressWarnings("rawtypes")
    private static final class Nothing implements Function2, Function3, Function4 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
