package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda (ComposeUiUtils.rememberCachedLambda) under the name the chat room screens call it by. */
public final class ComposableLambda3Holder {
    private ComposableLambda3Holder() {
    }

    public static ComposableLambda rememberCachedLambda(int key, Object block, Composer composer) {
        return ComposeUiUtils.rememberCachedLambda(key, block, composer);
    }
}
