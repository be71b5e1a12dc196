/*
 * Implements a four-argument suspend function whose variant is chosen by label. invoke casts its
 * arguments, builds a fresh instance with the given continuation, and runs that instance's body at
 * once with Unit. The body only passes the result to AppComposeWidgets.throwIfError. Labels 0 to 3
 * expect two strings and an Integer, any other label expects a PkRoomInfo, a list and a
 * MemberRole, and none of the cast values is passed on.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexedSuspendLambda extends SuspendLambda implements Function4 {
    public final int label;

    public IndexedSuspendLambda(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Labels 0 to 3 return null and every other label returns Unit.INSTANCE, which matches
        // what invoke returns for the same label.
        switch (label) {
            case 0:
                AppComposeWidgets.throwIfError(result);
                return null;
            case 1:
                AppComposeWidgets.throwIfError(result);
                return null;
            case 2:
                AppComposeWidgets.throwIfError(result);
                return null;
            case 3:
                AppComposeWidgets.throwIfError(result);
                return null;
            default:
                AppComposeWidgets.throwIfError(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The casts throw ClassCastException if an argument has the wrong type, even though the
        // cast values go unused.
        switch (this.label) {
            case 0: {
                String text = (String) first;
                String otherText = (String) second;
                Integer number = (Integer) third;
                Continuation completion = (Continuation) fourth;
                new IndexedSuspendLambda(4, completion, 0).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 1: {
                String text = (String) first;
                String otherText = (String) second;
                Integer number = (Integer) third;
                Continuation completion = (Continuation) fourth;
                new IndexedSuspendLambda(4, completion, 1).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 2: {
                String text = (String) first;
                String otherText = (String) second;
                Integer number = (Integer) third;
                Continuation completion = (Continuation) fourth;
                new IndexedSuspendLambda(4, completion, 2).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 3: {
                String text = (String) first;
                String otherText = (String) second;
                Integer number = (Integer) third;
                Continuation completion = (Continuation) fourth;
                new IndexedSuspendLambda(4, completion, 3).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            default: {
                PkRoomInfo roomInfo = (PkRoomInfo) first;
                List list = (List) second;
                MemberRole role = (MemberRole) third;
                Continuation completion = (Continuation) fourth;
                // The default branch builds its copy with label 4 rather than this.label, and
                // label 4 still reaches the default branch of invokeSuspend.
                new IndexedSuspendLambda(4, completion, 4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
