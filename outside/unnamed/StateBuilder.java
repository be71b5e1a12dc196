/*
 * Builds a state object of type hz6 from the held color token, wrapping the token in a new
 * ColorSource. When the previous state is already an hz6, that same instance is updated in place.
 */
package unnamed;

public final class StateBuilder extends Extras implements StateConverter {
    public ColorToken source;

    @Override
    public final Object toState(ta1 density, Object previous) {
        hz6 cached;
        hz6 obj;
        if (previous instanceof hz6) {
            cached = (hz6) previous;
        } else {
            cached = null;
        }
        // Reuse the previous data object when there is one
        if (cached == null) {
            obj = new hz6();
        } else {
            obj = cached;
        }
        // Only ʽ is assigned, so every other field of a reused object keeps its earlier value.
        obj.ʽ = new ColorSource(this.source);
        return obj;
    }
}
