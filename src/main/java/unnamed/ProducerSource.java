package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

/**
 * A typeface request: the font family, the weight and style asked for, the font synthesis allowed (variantIndex) and
 * the resource loader's cache key. Compared by value, so it keys the typeface cache.
 */
public final class ProducerSource {
    public final FontFamily source;
    public final FontWeight weight;
    public final int styleIndex;
    public final int variantIndex;
    public final Object cacheKey;

    public ProducerSource(FontFamily source, FontWeight weight, int styleIndex, int variantIndex, Object cacheKey) {
        this.source = source;
        this.weight = weight;
        this.styleIndex = styleIndex;
        this.variantIndex = variantIndex;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProducerSource)) return false;
        ProducerSource o = (ProducerSource) other;
        return styleIndex == o.styleIndex && variantIndex == o.variantIndex && Objects.equals(source, o.source)
                && Objects.equals(weight, o.weight) && Objects.equals(cacheKey, o.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, weight, styleIndex, variantIndex, cacheKey);
    }

    @Override
    public String toString() {
        return "ProducerSource(source=" + source + ", weight=" + weight + ", styleIndex=" + styleIndex
                + ", variantIndex=" + variantIndex + ", cacheKey=" + cacheKey + ")";
    }
}
