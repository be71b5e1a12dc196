/*
 * Runs a stored callback on a stored File inside a coroutine, and never suspends. create copies
 * the callback and file into a new instance bound to the given continuation. invoke builds that
 * copy and runs its invokeSuspend with Unit at once. invokeSuspend rethrows any failure carried in
 * the result before it passes the file to the callback. All three kinds take identical steps; the
 * kind is only carried into each copy.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FileWriteCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final File file;

    public FileWriteCoroutine(kotlin.jvm.functions.Function1 cachedValue, File targetFile, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        kind = i;
        callback = cachedValue;
        file = targetFile;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        switch (this.kind) {
            case 0:
                return new FileWriteCoroutine(this.callback, this.file, p1, 0);
            case 1:
                return new FileWriteCoroutine(this.callback, this.file, p1, 1);
            default:
                return new FileWriteCoroutine(this.callback, this.file, p1, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        // The value returned by invokeSuspend is discarded and Unit is returned, so callers never
        // see a suspension marker.
        switch (currentKind) {
            case 0:
                {
                    ((FileWriteCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((FileWriteCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((FileWriteCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        File targetFile = this.file;
        kotlin.jvm.functions.Function1 action = this.callback;
        switch (currentKind) {
            case 0:
                {
                    // The failure check comes first, so a failed result stops before the callback
                    // ever receives the file.
                    AppComposeWidgets.throwIfError($result);
                    action.invoke(targetFile);
                    return unit;
                }
            case 1:
                {
                    AppComposeWidgets.throwIfError($result);
                    action.invoke(targetFile);
                    return unit;
                }
            default:
                {
                    AppComposeWidgets.throwIfError($result);
                    action.invoke(targetFile);
                    return unit;
                }
        }
    }
}
