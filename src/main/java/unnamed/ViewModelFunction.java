package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a room view model method, used as a click: case 3 is
 * LiveRoomViewModel.showDragonFightDialog(true) (the dragon fight line opens the fight's dialog).
 */
public final class ViewModelFunction extends FunctionReferenceImpl implements Function0 {
    private final int index;

    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index != 3) {
            throw new IllegalArgumentException("no view model function " + index);
        }
        ((LiveRoomViewModel) this.receiver).showDragonFightDialog(true);
        return Unit.INSTANCE;
    }
}
