package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's name for the frame scope of a running animation: ʿ holds the current value, ˆ the
 * current velocity as a vector, the converter ʻ turns vectors back into values, and ʻ() cancels the
 * animation.
 */
public final class v {
    public final MutableState ʿ;
    public final Converter ʻ;
    public Object ˆ;
    private final Function0 onCancel;

    public v(MutableState value, Converter converter, Object velocityVector, Function0 onCancel) {
        this.ʿ = value;
        this.ʻ = converter;
        this.ˆ = velocityVector;
        this.onCancel = onCancel;
    }

    /** Cancels the running animation. */
    public void ʻ() {
        onCancel.invoke();
    }

    /** Two-way conversion between a value and its vector form: ʻ value to vector, ʼ vector to value. */
    public static final class Converter {
        public final Function1 ʻ;
        public final Function1 ʼ;

        public Converter(Function1 toVector, Function1 fromVector) {
            this.ʻ = toVector;
            this.ʼ = fromVector;
        }
    }
}
