package unnamed.slotcontent;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A slot's content as the Java screens hand it on (a picture's loading placeholder, the fan club's
 * tint contents): the composable lambda it draws, with no parameters of its own. (Kotlin's
 * unnamed.ComposableContent is the alias of sg0, the lambda itself.)
 */
public final class ComposableContent implements Function2 {
    public final Function2 content;

    public ComposableContent(Function2 content) {
        this.content = content;
    }

    /** Draws the content with the caller's composer. */
    public void draw(Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The same drawing as a composable lambda (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
