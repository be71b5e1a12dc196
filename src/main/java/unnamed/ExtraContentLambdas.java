package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the composable singletons ComposeUtils4Screens builds in its static block, chosen by
 * kind. Nothing reads those singletons and their bodies are not part of this code, so every kind
 * reports that it has none when drawn.
 */
public final class ExtraContentLambdas implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public ExtraContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("ExtraContentLambdas kind " + kind + " has no content");
    }
}
