/*
 * A modifier node that holds a float, a FrameUpdater and a TaskQueue, and builds its own
 * DrawCacheNode child in the constructor. The child is kept in pipeline for the node's lifetime.
 * Its semantics output passes the builder and easing to zb7.ʽ, and all four flag overrides return
 * false.
 */
package unnamed;

public final class FloatAnimationLayer extends ModifierNodeBase implements PointerInputChangeConsumer {

    public float scale;
    public TaskQueue easing;
    public FrameUpdater transform;
    public final DrawCacheNode pipeline;
    public FloatAnimator animator;

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final boolean isLoggable() {
        return false;
    }

    @Override
    public final boolean isPrivate() {
        return false;
    }

    public FloatAnimationLayer(
            float uiEffect,
            FrameUpdater animatedValue,
            TaskQueue interpolator
    ) {
        scale = uiEffect;
        transform = animatedValue;
        easing = interpolator;
        DrawCacheNode node = new DrawCacheNode(
                new DensityScope(),
                new DispatchLambda7(this, 11)
        );
        // The node is attached before the field is set, so the child is registered during
        // construction. The DispatchLambda7 it carries receives this layer and the selector 11.
        attachNode(node);
        pipeline = node;
    }

    @Override
    public final void writeTo(SemanticsPropertyBuilder bc) {
        zb7.ʽ(
                bc,
                easing
        );
    }
}
