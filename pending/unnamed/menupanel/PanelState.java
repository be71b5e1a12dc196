package unnamed.menupanel;

/**
 * The state of one of a window's feature panels (the options menu panel is feature 0): whether it
 * has been prepared for showing, whether the last key shortcut was handled by it, and whether it
 * is open.
 */
public final class PanelState {
    public final int featureId;
    public boolean isPrepared;
    public boolean handled;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
