/*
 * Lets caches match lookups by the wrapped font's own equals and hashCode; a null font is allowed,
 * hashes to 0 and equals only another null-font key.
 */
package unnamed;

/** Key of the loaded-typeface caches: one font (ResourceFont), compared by value. */
public final class CacheKey implements EqualityKey {
    public final Object font;

    public CacheKey(Object font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof CacheKey && java.util.Objects.equals(this.font, ((CacheKey) o).font));
    }

    @Override
    public final int hashCode() {
        return this.font == null ? 0 : this.font.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheKey(font=" + this.font + ')';
    }
}
