package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Resolves typeface requests through its loader; the answer is a state that holds the typeface once loaded. */
public final class FontLoadContext {
    private final Function1<PlatformFont, State<Object>> loader;

    public FontLoadContext(Function1<PlatformFont, State<Object>> loader) {
        this.loader = loader;
    }

    public State<Object> load(PlatformFont request) {
        return loader.invoke(request);
    }
}
