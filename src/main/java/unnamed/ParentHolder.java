package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A parent that takes its children's actions: callback receives each action a child picked, as a
 * parentaction.ActionTask (ComposeScreenLambda2 case 6).
 */
public final class ParentHolder {
    public final Function1 callback;

    public ParentHolder(Function1 callback) {
        this.callback = callback;
    }
}
