package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A carousel's page slot: draws the page's item with the caller's page content, a composable
 * lambda over the item. kind tells the blocks of this shape apart.
 */
public final class CarouselPage implements kotlin.jvm.functions.Function3 {
    public final ComposableLambda pageContent;
    public final int kind;

    public CarouselPage(ComposableLambda pageContent, int kind) {
        this.pageContent = pageContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return pageContent.invoke(item, (Composer) composer, (Integer) changed);
    }
}
