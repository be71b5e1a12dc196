// Result callback of the avatar picker: a picked image (non-null result) goes to onAvatarPicked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonAction implements Function1<Object, Unit> {
    private final Function1 onAvatarPicked;
    public final int kind;

    public ButtonAction(Function1 onAvatarPicked, int kind) {
        this.onAvatarPicked = onAvatarPicked;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (result != null) {
            onAvatarPicked.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
