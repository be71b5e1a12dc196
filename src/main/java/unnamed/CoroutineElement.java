/*
 * Coroutine context element that comes in two forms selected by kind. Kind 0 reports the shared
 * KEY as its key, while any other kind, such as INSTANCE, reports itself. fold, get, minusKey and
 * plus behave the same for every kind, either delegating to CoroutineLauncher or invoking the fold
 * operation with this element, so the key is the only difference between instances.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContext.Element, Provider3 {
    public static final ImageDecoderAdapter KEY = new ImageDecoderAdapter(13);
    public static final CoroutineElement INSTANCE = new CoroutineElement(1);
    public final int kind;

    public CoroutineElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object state, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(state, this);
            default:
                return operation.invoke(state, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.getElementOrNull(this, key);
            default:
                return CoroutineLauncher.getElementOrNull(this, key);
        }
    }

    @Override
    public final Provider3 getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.removeKey(this, key);
            default:
                return CoroutineLauncher.removeKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.addElement(this, context);
            default:
                return CoroutineLauncher.addElement(this, context);
        }
    }
}
