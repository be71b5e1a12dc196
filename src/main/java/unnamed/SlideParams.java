/*
 * A value that pairs a slide offset function with a finite animation spec. Two values are equal
 * when both parts are equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SlideParams {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    /**
     * The constructor takes (spec, callback), the reverse of the field order used by equals,
     * hashCode and toString.
     */
    public SlideParams(FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 callback) {
        this.slideOffset = callback;
        this.animationSpec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlideParams)) return false;
        SlideParams other = (SlideParams) obj;
        // Both fields are dereferenced without null checks, so neither may be null.
        return this.slideOffset.equals(other.slideOffset) && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
