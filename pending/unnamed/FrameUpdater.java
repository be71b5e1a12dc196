package unnamed;

/**
 * Subclasses implement one update step given a float delta, a nanos value and the context.
 */
public abstract class FrameUpdater {
    public abstract void update(float deltaTime, long nanos, FrameContext context);
}
