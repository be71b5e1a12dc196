/*
 * A dismiss callback: calling it writes false into the toggle's visible state, so anything that
 * reads that state recomposes without the overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses toggle's overlay (kind 0): it stops showing. */
public final class ToggleProvider implements Function0 {
    public final ToggleState toggle;
    public final int kind;

    public ToggleProvider(ToggleState toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing false again does nothing, because the state uses structural equality and an
        // equal value does not trigger recomposition.
        toggle.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
