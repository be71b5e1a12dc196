package unnamed;

import kotlin.Unit;

/** A tap on a user of a pick list: the list's own action runs, then the holder's pending action. */
public final class UserClickAction implements ThunkFunction {
    public final ThunkFunction onSelect;
    public final ActionHolder holder;
    public final UserItem user;

    public UserClickAction(ThunkFunction onSelect, ActionHolder holder, UserItem user) {
        this.onSelect = onSelect;
        this.holder = holder;
        this.user = user;
    }

    @Override
    public Object invoke() {
        onSelect.invoke();
        holder.handler.invoke();
        return Unit.INSTANCE;
    }
}
