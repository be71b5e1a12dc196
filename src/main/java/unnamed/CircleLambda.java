// Remembers a composable lambda under a key (see ComposeUtils.rememberCachedLambda).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CircleLambda {
    private CircleLambda() {
    }

    public static ComposableLambda rememberCachedLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberCachedLambda(key, block, composer);
    }
}
