package unnamed;

/**
 * Immutable shadow description. blendMode is always 3 and no brush is stored, so toString always
 * prints brush=null.
 */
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
        // If bit value 4 is set in i, spread was not supplied, so it becomes 0 whatever was
        // passed.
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
        // Radius and spread are compared through uf1.ʼ and color through wb0.ʾ. Offset and alpha
        // use plain ==.
        return uf1.ʼ(this.radius, shadow.radius) && uf1.ʼ(this.spread, shadow.spread) && this.offset == shadow.offset && this.alpha == shadow.alpha && this.blendMode == shadow.blendMode && wb0.ʾ(this.color, shadow.color);
    }

    @Override
    public final int hashCode() {
        int i = q11.ﹳ(this.spread, Float.hashCode(this.radius) * 31, 31);
        long j = this.offset;
        // The offset is folded as (j >>> 32) ^ j, the same value Long.hashCode gives.
        int i2 = (q11.ﹳ(this.alpha, (i + ((int) ((j >>> 32) ^ j))) * 31, 31) + this.blendMode) * 31;
        int i3 = wb0.ˊ;
        return v02.ˉ(i2, 31, this.color);
    }

    @Override
    public final String toString() {
        String radiusText = uf1.ʽ(this.radius);
        String spreadText = uf1.ʽ(this.spread);
        String offsetText = wf1.ʻ(this.offset);
        float f = this.alpha;
        String blendModeText = xg4.ʻˊ(this.blendMode);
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
        sb.append(", brush=null)");
        return sb.toString();
    }
}
