/*
 * A shared, stateless three-argument function object that calls SuspendAction.apply. It records
 * the name emit and its JVM signature for the reference.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionReferenceBase implements ThreeArgFunction {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, SuspendAction.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the receiver, the second the value and the third the continuation;
        // the result of apply is returned unchanged.
        return ((SuspendAction) obj).apply(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
