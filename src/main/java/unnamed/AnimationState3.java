/*
 * Holds one animated value in a Compose MutableState together with its velocity as an
 * AnimationVector, frame and finish times and a running flag. The converter pair maps values to
 * vectors through first and vectors back to values through second; getVelocityValue and toString
 * use the second direction.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationState3 implements State {
    public final ResultPair converter;
    public long finishedTimeNanos;
    public boolean isRunning;

    public long lastFrameTimeNanos;
    public final MutableState stateHolder;
    public AnimationVector velocityVector;

    public AnimationState3(ResultPair typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = typeConverter;
        this.stateHolder = StateFactory.createState(initialValue);
        AnimationVector velocity;
        if (initialVelocityVector != null) {
            // A given velocity is copied before it is stored.
            velocity = androidx.compose.animation.core.AnimationVectorsKt.copy(initialVelocityVector);
        } else {
            // Without a given velocity, the initial value is converted to a vector of the right
            // size and then reset to zeros, so the velocity starts at rest with the value's
            // dimension.
            velocity = (AnimationVector) typeConverter.first.invoke(initialValue);
            velocity.reset$animation_core();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState3(ResultPair resultPair, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i drops the given velocity, so it is built from the value instead; both times
        // start at Long.MIN_VALUE and the state starts not running.
        this(resultPair, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.stateHolder.getValue();
    }

    public final Object getVelocityValue() {
        // The velocity is kept as a vector and converted back on each read.
        return this.converter.second.invoke(this.velocityVector);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.stateHolder.getValue());
        sb.append(", velocity=");
        sb.append(getVelocityValue());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        return Helpers.appendLongAndChar(sb, this.finishedTimeNanos, ')');
    }
}
