package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node key step of the hand-expanded layouts under the name ComposeLambdaDispatcher2 calls it by (see ComposeUiUtils2.setComposeKey). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applier, Function1 initNode) {
        ComposeUiUtils2.setComposeKey(keyHash, composer, setKeyHash, applier, initNode);
    }
}
