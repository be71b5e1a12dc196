package unnamed.keyaction;

import kotlin.jvm.functions.Function1;

/** Where a keyed action goes: source is called with the key of the node it came from. */
public final class ActionTarget {
    public final Function1<Object, Object> source;

    public ActionTarget(Function1<Object, Object> source) {
        this.source = source;
    }
}
