package unnamed.nameinput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the name field's text state (produceState): the field starts from its initial
 * value and only the user's typing changes it, so the producer sets nothing. kind is the slot
 * of the compiled lambda; continuation is unused (the producer never suspends).
 */
public final class ViewModelActionHandler implements Function2 {
    public final int kind;

    public ViewModelActionHandler(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
