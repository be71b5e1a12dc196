package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/** A composer as the stack-trace lookup reads it: its slot table, its composition and the frames of the compositions above it. */
public final class ComposerState {
    public final ComposerImpl composer;
    public final SlotStore slotTable;
    public final Object contextKey;

    public ComposerState(ComposerImpl composer) {
        this.composer = composer;
        this.slotTable = new SlotStore(composer.getReader$runtime().getTable$runtime());
        this.contextKey = composer.getComposition();
    }

    /** The stack-trace frames of the parent compositions, innermost first. */
    public List recomposeScopes() {
        return composer.parentStackTrace();
    }
}
