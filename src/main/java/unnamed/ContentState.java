package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's composable content, (composer, changed flags). */
public final class ContentState {
    public final Function2<Object, Object, Object> content;

    public ContentState(Function2<Object, Object, Object> content) {
        this.content = content;
    }
}
