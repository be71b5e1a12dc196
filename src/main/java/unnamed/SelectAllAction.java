package unnamed;

import kotlin.Unit;

/**
 * The text field context menu's last entries (ComposeDispatcher case 21): kind 0 is the select-all
 * entry's close check (the menu closes only while the floating toolbar is not showing), kind 1
 * selects the whole text and kind 2 starts autofill.
 */
public final class SelectAllAction implements ThunkFunction {
    private final ConfigSource manager;
    private final int kind;

    public SelectAllAction(ConfigSource manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !manager.isTextToolbarShown();
            case 1:
                manager.selectAll();
                return Unit.INSTANCE;
            default:
                manager.autofill();
                return Unit.INSTANCE;
        }
    }
}
