/*
 * CharSequence over a char array whose String form is built once and then cached.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cached;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // Copies chars from i up to, but not including, i2 into a new String.
        return new String(this.chars, i, i2 - i);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        // The cache is never refreshed, so later changes to chars do not show in toString after
        // its first call.
        if (this.cached == null) {
            this.cached = new String(this.chars);
        }
        return this.cached;
    }
}
