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
    /**
     * Resolves family at weight, style and synthesis (the style and synthesis as their int values)
     * through the loader: a loaded typeface is a FontResultSuccess, anything else still loading.
     */
    public FontResolveResult resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight,
            int style, int synthesis) {
        State<Object> state = load(new PlatformFont(family, new WeightSpec(weight.getWeight()), style, synthesis, null));
        Object value = state.getValue();
        return value instanceof android.graphics.Typeface ? new FontResultSuccess(value) : new FontLoadingResult(state);
    }
}
