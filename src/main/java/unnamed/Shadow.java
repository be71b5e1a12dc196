/*
 * Immutable shadow description whose constructor fills defaults, with value equality and a
 * toString that renders Compose-style text through three private formatters. The constructor
 * replaces the packed color 16 with wb0.ʼ, zeroes spread when the mask has its 4 bit set, and
 * fixes blendMode at 3, which blendModeText names SrcOver; alpha comes from p06.ˋ.
 */
package unnamed;

public final class Shadow {
    public final float alpha;
    public final int blendMode;
    public final long color;
    public final long offset;
    public final float radius;
    public final float spread;

    public Shadow(float radius, long j, float spread, long offset, int i) {
        // 16L is the packed value of an unspecified color
        long color = j == 16L ? wb0.ʼ : j;
        // The mask decides, not the spread value: i=4 gives 0.0 even when spread is 8, while i=0
        // keeps 8.
        float spreadValue = (i & 4) != 0 ? 0.0f : spread;
        this.radius = radius;
        this.spread = spreadValue;
        this.offset = offset;
        this.blendMode = 3;
        this.color = color;
        this.alpha = p06.ˋ(1.0f, 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // radius and spread compare with Float.compare, so two NaN radii count as equal, while
        // alpha compares with ==; color equality goes through wb0.ʾ.
        return Float.compare(this.radius, shadow.radius) == 0 && Float.compare(this.spread, shadow.spread) == 0 && this.offset == shadow.offset && this.alpha == shadow.alpha && this.blendMode == shadow.blendMode && wb0.ʾ(this.color, shadow.color);
    }

    @Override
    public final int hashCode() {
        int i = (Float.hashCode(this.radius) * 31 + Float.hashCode(this.spread)) * 31;
        long j = this.offset;
        // (j >>> 32) ^ j folds the 64-bit offset into an int, the same value Long.hashCode gives.
        int i2 = ((((i + ((int) ((j >>> 32) ^ j))) * 31 + Float.hashCode(this.alpha)) * 31) + this.blendMode) * 31;
        int i3 = wb0.ˊ;
        return (i2 + Long.hashCode(this.color)) * 31;
    }

    @Override
    public final String toString() {
        String radiusText = dpText(this.radius);
        String spreadText = dpText(this.spread);
        String offsetText = dpOffsetText(this.offset);
        float f = this.alpha;
        String blendModeText = blendModeText(this.blendMode);
        String colorText = wb0.ˋ(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Shadow(radius=");
        sb.append(radiusText);
        sb.append(", spread=");
        sb.append(spreadText);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", blendMode=");
        sb.append(blendModeText);
        sb.append(", color=");
        sb.append(colorText);
        // brush is always written as null, since the class has no brush field.
        sb.append(", brush=null)");
        return sb.toString();
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose's Dp text: "4.0.dp", or "Dp.Unspecified" for NaN. */
    private static String dpText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Compose's DpOffset text for a packed offset (x high 32 bits, y low): "(x.dp, y.dp)". */
    private static String dpOffsetText(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        // Only both coordinates NaN gives Unspecified; a single NaN prints as (Dp.Unspecified,
        // 2.0.dp).
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "DpOffset.Unspecified";
        }
        return "(" + dpText(x) + ", " + dpText(y) + ")";
    }

    /** Compose's BlendMode name for its int value. */
    private static String blendModeText(int mode) {
        // The table covers 0 to 28; any other int, negative included, prints Unknown.
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }
}
