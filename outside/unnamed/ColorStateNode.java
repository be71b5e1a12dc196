/*
 * Modifier node that holds an interaction source, an enabled flag, an elevation, a shape and a
 * mutable color state; entering and leaving with the pointer both hand the same observation task
 * to the snapshot helper.
 */
package unnamed;

public final class ColorStateNode extends ModifierNodeBase implements Marker2, FocusOrderOwner {

    public final Disposable2 interactionSource;
    public final boolean enabled;
    public final Clock2 shape;
    public final float elevation;
    /**
     * The constructor does not set this field, so it starts out null.
     */
    public ColorState colorState;

    public ColorStateNode(Disposable2 interactionSource, boolean enabled, float elevation, Clock2 shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void onPointerEnter() {
        // The node and a task of kind 0 go to the helper; onPointerExit does exactly the same, so
        // this class treats enter and exit alike.
        ComposeUiHelpers.observeSnapshots(this, new ColorStateTask(this, 0));
    }

    @Override
    public void onPointerExit() {
        ComposeUiHelpers.observeSnapshots(this, new ColorStateTask(this, 0));
    }
}
