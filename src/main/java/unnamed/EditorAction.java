package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click in the item editor: kind 1 is the top bar's "+ add", which starts adding an item. */
public final class EditorAction implements Function0<Unit> {
    public final ItemEditorState state;
    public final int kind;

    public EditorAction(ItemEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("no editor action " + kind);
        }
        state.startAdding();
        return Unit.INSTANCE;
    }
}
