/*
 * Pairs a Density with a packed constraints long and gives the width and height limits in dp by
 * dividing the values read through on0 by density.getDensity(). Equality compares the density with
 * ComposeUtils4.objectsEqual and the constraints with on0.ʼ. transform attaches the given
 * alignment to a modifier through a ToggledElement.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BoxConstraintsScope implements Transformer2 {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BoxConstraintsScope
                && ComposeUtils4.objectsEqual(density, ((BoxConstraintsScope) other).density)
                && on0.ʼ(constraints, ((BoxConstraintsScope) other).constraints);
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode();
        // Folds the high and low 32 bits of the long into one int, the same mix Long.hashCode
        // uses.
        result = 31 * result + (int) (constraints ^ (constraints >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + on0.ˏ(constraints) + ')';
    }

    @Override
    public final Modifier transform(Modifier modifier, Alignment alignment) {
        // then places the new ToggledElement after everything already in the chain, with false as
        // its second argument.
        return modifier.then(new ToggledElement(alignment, false));
    }

    // Unbounded constraints yield positive infinity.
    public final float maxWidth() {
        if (on0.ʽ(constraints)) {
            // E.g. a value of 300 at density 2.0 gives 150.
            return on0.ˈ(constraints) / density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * The height counterpart of maxWidth: on0.ʾ decides the finite case and on0.ˉ supplies the
     * value.
     */
    public final float maxHeight() {
        if (on0.ʾ(constraints)) {
            return on0.ˉ(constraints) / density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    /** The largest width the content may take, in dp (the same as maxWidth()); infinite when unbounded. */
    public final float getMaxWidth() {
        return maxWidth();
    }

    /** The largest height the content may take, in dp (the same as maxHeight()); infinite when unbounded. */
    public final float getMaxHeight() {
        return maxHeight();
    }
}
