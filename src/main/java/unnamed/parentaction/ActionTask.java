package unnamed.parentaction;

import unnamed.ActionInfo;
import unnamed.ParentHolder;

/**
 * An action a child picked under key, with its info, handed to the parent's callback
 * (ComposeScreenLambda2 case 6). kind tells the picking site apart; continuation is the caller's
 * when the action is handed on from a coroutine (null otherwise).
 */
public final class ActionTask {
    public final ActionInfo info;
    public final String key;
    public final ParentHolder holder;
    public final Object continuation;
    public final int kind;

    public ActionTask(ActionInfo info, String key, ParentHolder holder, Object continuation, int kind) {
        this.info = info;
        this.key = key;
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }
}
