/*
 * Converts color components in one of two ways, chosen by the variant fixed at construction.
 * Variant 0 follows the CIE L*a*b* formulas. L is clamped to [0, 100] and a and b to [-128, 128].
 * Each value then takes either a cube or cube root, or a linear segment, depending on a threshold,
 * and is scaled per axis by AuthComposablesKt.spacingDp. Other variants clamp each component to
 * [-2, 2] and otherwise pass it through. packColor and toFloatComponent turn this space's values
 * into scaled components. convertToSrgb goes the other way and builds the color with
 * Interpolation.makeColor.
 */
package unnamed;

/**
 * Lab color space (variant 0), or a space whose components are clamped to [-2, 2] (other variants).
 */
public final class LabColorSpace extends BaseColorSpace {

    /**
     * 0 selects the Lab formulas; every other value selects the clamped pass-through branches.
     */
    public final int variant;

    public LabColorSpace(int id, int variant, long componentCount, String name) {
        super(id, componentCount, name);
        this.variant = variant;
    }

    /**
     * For variant 0, index 0 is L with maximum 100, and every other index is a or b with maximum
     * 128.
     */
    @Override public final float getMaxComponent(int components) {
        switch (this.variant) {
            case 0:
                return components == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Mirrors getMaxComponent: index 0 has minimum 0, the other indices -128, and non-Lab variants
     * -2.
     */
    @Override public final float getMinComponent(int components) {
        switch (this.variant) {
            case 0:
                return components == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override public final long packColor(float maxComponent, float minComponent, float middleComponent) {
        long result;
        switch (this.variant) {
            case 0: {
                if (maxComponent < 0.0f) maxComponent = 0.0f;
                if (maxComponent > 100.0f) maxComponent = 100.0f;
                if (minComponent < -128.0f) minComponent = -128.0f;
                if (minComponent > 128.0f) minComponent = 128.0f;
                // fy comes from L; for example, L = 100 gives (100 + 16) / 116 = 1.0.
                float float2 = (maxComponent + 16.0f) / 116.0f;
                // fx adds a * 0.002; for example, a = 50 with L = 100 gives 1.1.
                float float3 = float2 + (minComponent * 0.002f);
                // Above 0.20689656 the value is cubed, below it the linear segment applies. For
                // example, fx = 1.1 gives 1.331 before scaling by spacingDp[0].
                float float4 = float3 > 0.20689656f ? (float3 * float3 * float3) : ((float3 - 0.13793103f) * 0.12841855f);
                float float5 = float2 > 0.20689656f ? (float2 * float2 * float2) : ((float2 - 0.13793103f) * 0.12841855f);
                // Puts the first result's float bits in the high 32 bits and the second's in the
                // low 32. The mask stops sign extension of the low half from filling the high
                // half.
                result = ((Float.floatToRawIntBits(float4 * AuthComposablesKt.spacingDp[0]) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(float5 * AuthComposablesKt.spacingDp[1]) & 0xFFFFFFFFL);
                break;
            }
            default: {
                if (maxComponent < -2.0f) maxComponent = -2.0f;
                if (maxComponent > 2.0f) maxComponent = 2.0f;
                if (minComponent < -2.0f) minComponent = -2.0f;
                if (minComponent > 2.0f) minComponent = 2.0f;
                // Same packing as variant 0, but using the clamped inputs directly.
                result = ((Float.floatToRawIntBits(maxComponent) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(minComponent) & 0xFFFFFFFFL);
                break;
            }
        }
        return result;
    }

    @Override public final float toFloatComponent(float float0, float float1, float float2) {
        switch (this.variant) {
            case 0: {
                if (float0 < 0.0f) float0 = 0.0f;
                if (float0 > 100.0f) float0 = 100.0f;
                if (float2 < -128.0f) float2 = -128.0f;
                float float3 = float2 > 128.0f ? 128.0f : float2;
                // The third component uses fz = fy - b * 0.005, where b is the third argument. For
                // example, L = 100 and b = 20 give 0.9, which cubes to 0.729 before the
                // spacingDp[2] scale.
                float float4 = (float0 + 16.0f) / 116.0f - float3 * 0.005f;
                float2 = float4 > 0.20689656f ? (float4 * float4 * float4) : ((float4 - 0.13793103f) * 0.12841855f);
                return float2 * AuthComposablesKt.spacingDp[2];
            }
            default:
                if (float2 < -2.0f) float2 = -2.0f;
                if (float2 > 2.0f) float2 = 2.0f;
                return float2;
        }
    }

    @Override public final long convertToSrgb(float component0, float component1, float component2, float alpha, BaseColorSpace space) {
        long result;
        switch (this.variant) {
            case 0: {
                float float0 = component0 / AuthComposablesKt.spacingDp[0];
                float float1 = component1 / AuthComposablesKt.spacingDp[1];
                float float2 = component2 / AuthComposablesKt.spacingDp[2];
                // Forward direction: a normalized value above 0.008856452 takes a cube root.
                // Smaller values take the linear segment, so an input of zero gives 0.13793103.
                float float3 = float0 > 0.008856452f ? (float)Math.cbrt(float0) : (float0 * 7.787037f + 0.13793103f);
                float float4 = float1 > 0.008856452f ? (float)Math.cbrt(float1) : (float1 * 7.787037f + 0.13793103f);
                float float5 = float2 > 0.008856452f ? (float)Math.cbrt(float2) : (float2 * 7.787037f + 0.13793103f);
                // If all three normalized values are 1.0, this gives L = 100, a = 0 and b = 0.
                float float6 = (116.0f * float4) - 16.0f;
                float float7 = (float3 - float4) * 500.0f;
                float float8 = (float4 - float5) * 200.0f;
                // Clamped to the ranges getMinComponent and getMaxComponent report, before the
                // color is built.
                if (float6 < 0.0f) float6 = 0.0f;
                if (float6 > 100.0f) float6 = 100.0f;
                if (float7 < -128.0f) float7 = -128.0f;
                if (float7 > 128.0f) float7 = 128.0f;
                if (float8 < -128.0f) float8 = -128.0f;
                if (float8 > 128.0f) float8 = 128.0f;
                result = Interpolation.makeColor(float6, float7, float8, alpha, space);
                break;
            }
            default: {
                // Only the three components are clamped; alpha and space reach makeColor
                // unchanged.
                if (component0 < -2.0f) component0 = -2.0f;
                if (component0 > 2.0f) component0 = 2.0f;
                if (component1 < -2.0f) component1 = -2.0f;
                if (component1 > 2.0f) component1 = 2.0f;
                if (component2 < -2.0f) component2 = -2.0f;
                if (component2 > 2.0f) component2 = 2.0f;
                result = Interpolation.makeColor(component0, component1, component2, alpha, space);
                break;
            }
        }
        return result;
    }
}
