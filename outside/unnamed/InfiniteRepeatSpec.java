/*
 * Wraps an animation spec with a repeat mode and a start offset so it can repeat endlessly, and
 * refuses at construction any spec that would last zero time. transform first builds the wrapped
 * spec's own state from the given pair, then wraps that state with the mode and offset in an
 * InfiniteRepeatableState.
 */
package unnamed;

public final class InfiniteRepeatSpec implements Transformer4 {
    public final Easing2 animation;
    public final RepeatStyle repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatSpec(Easing2 animation, RepeatStyle repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
        // A Ticker is rejected only when duration and delay are both 0, so duration 0 with delay
        // 100 passes. Any EmptyLayoutStrategy is rejected, and a KeyframeSpec is rejected when its
        // config duration is 0.
        boolean zeroDuration = false;
        if (animation instanceof Ticker) {
            Ticker ticker = (Ticker) animation;
            if (ticker.durationMillis == 0 && ticker.delayMillis == 0) {
                zeroDuration = true;
            }
        } else if ((animation instanceof EmptyLayoutStrategy) || ((animation instanceof KeyframeSpec) && ((KeyframeSpec) animation).config.durationMillis == 0)) {
            zeroDuration = true;
        }
        if (zeroDuration) {
            Logger2.logError("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof InfiniteRepeatSpec)) {
            return false;
        }
        InfiniteRepeatSpec other = (InfiniteRepeatSpec) object;
        return other.animation.equals(this.animation) && other.repeatMode == this.repeatMode && other.initialStartOffset == this.initialStartOffset;
    }

    @Override
    public final int hashCode() {
        // Computes (animation * 31 + repeatMode) * 31, then adds the offset folded to 32 bits by
        // XOR of its high and low halves. These are the same three fields equals compares.
        int hashCode = (this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31;
        long offset = this.initialStartOffset;
        return (int) (offset ^ (offset >>> 32)) + hashCode;
    }

    @Override
    public final AnimationState transform(ResultPair resultPair) {
        return new InfiniteRepeatableState(this.animation.transform(resultPair), this.repeatMode, this.initialStartOffset);
    }

}
