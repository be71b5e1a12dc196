package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the composable singletons ComposeUtils4Screens builds in its static block, chosen by
 * kind. Nothing reads those singletons and their bodies are not part of this code, so every kind
 * reports that it has none when drawn.
 */
public final class SecondaryContentLambdas implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public SecondaryContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("SecondaryContentLambdas kind " + kind + " has no content");
    }
}
