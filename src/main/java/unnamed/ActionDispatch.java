package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands an item's key to the action that handles it. */
public final class ActionDispatch {
    private ActionDispatch() {
    }

    public static void dispatch(Function1<Object, Object> action, Object key) {
        action.invoke(key);
    }
}
