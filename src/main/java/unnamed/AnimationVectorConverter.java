package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * Converts an animated offset (a FloatBits holding Offset.packedValue) to a two-float animation
 * vector and back, as Offset.VectorConverter does; pair is the converter as the animations take it.
 */
public final class AnimationVectorConverter {
    public final ResultPair pair;

    public AnimationVectorConverter() {
        this.pair = new ResultPair(
                value -> {
                    long packed = ((FloatBits) value).packedValue;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                },
                vector -> {
                    AnimationVector2D v = (AnimationVector2D) vector;
                    long packed = ((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xFFFFFFFFL);
                    return new FloatBits(packed);
                });
    }
}
