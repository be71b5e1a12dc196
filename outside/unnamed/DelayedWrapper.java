/*
 * Wraps another transformer with a fixed delay. Each transform delegates to the inner transformer
 * and wraps its animation state in a DelayedAnimationState carrying that delay; equality and
 * hashing use both the inner transformer and the delay.
 */
package unnamed;

public final class DelayedWrapper implements Transformer4 {

    public final Transformer4 inner;

    public final long delay;

    public DelayedWrapper(SlideAnimationSpec inner, long delay) {
        this.inner = inner;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedWrapper)) {
            return false;
        }
        DelayedWrapper otherWrapper = (DelayedWrapper) other;
        return otherWrapper.delay == delay && ComposeUtils4.objectsEqual(otherWrapper.inner, inner);
    }

    @Override
    public final int hashCode() {
        int result = inner.hashCode();
        // Folds the 64-bit delay into an int the same way Long.hashCode does, so delays that
        // differ only in their high bits still hash differently.
        return result * 31 + (int) (delay ^ (delay >>> 32));
    }

    @Override
    public final AnimationState transform(ResultPair result) {
        return new DelayedAnimationState(inner.transform(result), delay);
    }
}
