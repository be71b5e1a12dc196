package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body built once and shared by the composables of one file (next to SharedValue). */
public final class SharedComposable {
    public final Function2 content;

    public SharedComposable(Function2 content) {
        this.content = content;
    }
}
