/*
 * Draws an interaction overlay on top of the node's content. The pressed, focused and hovered
 * flags are plain fields that setStatus reads on each draw. Pressed gives a stronger tint, and
 * focus or hover gives a lighter one. onAnimate launches a SuspendTask in the node's coroutine
 * scope, and dismiss does nothing.
 */
package unnamed;

public final class StateIndicationNode extends Extras implements NotifyView {

    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;
    public final Callback3 interactionSource;


    public StateIndicationNode(Callback3 interactionSource) {
        this.interactionSource = interactionSource;
    }


    @Override
    public final void dismiss() {

    }

    @Override
    public final void setStatus(DrawContext2 drawContext2) {
        // Content is drawn first so the tinted rectangle lands on top of it.
        drawContext2.drawContent();
        CanvasDrawScope canvasDrawScope = drawContext2.drawScope;
        // Pressed wins over the other flags: the base color at alpha 0.3 fills the whole size from
        // offset 0. Focus or hover alone gives alpha 0.1, and no flag set draws nothing extra.
        if (this.isPressed) {
            DrawOperationsKt.drawFilledRect(drawContext2, Color3.withAlpha(Color3.baseColor, 0.3f), 0L, canvasDrawScope.drawContext.getSize(), 122);
        } else {
            if (this.isFocused || this.isHovered) {

                DrawOperationsKt.drawFilledRect(drawContext2, Color3.withAlpha(Color3.baseColor, 0.1f), 0L, canvasDrawScope.drawContext.getSize(), 122);
            }
        }
    }

    @Override
    public final void onAnimate() {
        SuspendTask suspendTask = new SuspendTask(17, null, this);
        CoroutineLauncher.launch(getCoroutineScope(), null, null, suspendTask, 3);

    }
}
