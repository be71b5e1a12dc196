/*
 * A pointer-input modifier node that hands every pointer event to a PointerInputNode it creates
 * and attaches in its constructor. It reports a fixed touch-bounds expansion and records key-down
 * state in isPressed. onStart and onStop both route through detach, which flushes pending changes
 * on the subscription node.
 */
package unnamed;

public final class PaddedScrollView extends ModifierNodeBase implements PointerInputModifier, ChangeListener, AttachListener {

    public final PointerInputNode subscription;
    public boolean isPressed;
    public ThunkFunction onClick;

    @Override
    public final void detach() {
        this.subscription.applyPendingChanges();
    }

    public PaddedScrollView(ThunkFunction vq) {
        this.onClick = vq;
        PointerInputNode pu = PointerInputNodeFactory.create(new PointerInputCallback(this, 5));
        attachNode(pu);
        this.subscription = pu;
    }

    @Override
    public final void onLayout(GeoPointList points, PointerPass pass, long j) {
        this.subscription.onPointerEvent(points, pass, j);
    }

    @Override
    public final long computeInsets() {
        DpTouchBoundsExpansion expansion = DialogComposables.NoOpHandler;
        Density density = ChatComposablesKt.getNodeCoordinator(this).density;
        expansion.getClass();
        // Packs 10dp, 40dp, 10dp and 40dp, each rounded to whole pixels at the node's current
        // density; at density 2.0 they become 20, 80, 20 and 80.
        return InsetsUtils.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void onStart() {
        detach();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        detach();
    }

    @Override
    public final void onKey(KeyEventInfo event) {
        this.isPressed = event.isDown();
    }
}
