package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.loadeffect.SuspendBlock;

/**
 * The load of a nine-patch background (kind 3): the loader builds the drawable and stores it in
 * imageState, which stays unchanged when the load fails. The effect restarts when its keys change.
 */
public final class ImageLoadEffect implements SuspendBlock {
    public final NinePatchLoader loader;
    public final MutableState imageState;
    public final int kind;

    public ImageLoadEffect(NinePatchLoader loader, MutableState imageState, Continuation completion, int kind) {
        this.loader = loader;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return loader.invoke(imageState, completion);
    }
}
