package unnamed.textfield;

import kotlin.jvm.functions.Function4;
import unnamed.RequestParams;

/**
 * Drag selection of a text field: manager is the field's selection manager, and updateSelection moves the selection
 * for a drag at position (a packed offset) through the given update function.
 */
public final class SelectionController {
    public final Object manager;
    private final Function4 update;

    public SelectionController(Object manager, Function4 update) {
        this.manager = manager;
        this.update = update;
    }

    /** update(value, position, isStartHandle, adjustment). */
    public void updateSelection(RequestParams value, long position, boolean isStartHandle, Object adjustment) {
        update.invoke(value, position, isStartHandle, adjustment);
    }
}
