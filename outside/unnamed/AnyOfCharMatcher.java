/*
 * Tests a char against two fixed characters and renders itself as a CharMatcher.anyOf call whose
 * quoted string holds both characters escaped, first then second.
 */
package unnamed;

/** Matches either of two characters. */
public final class AnyOfCharMatcher extends BaseCharMatcher {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override public final boolean matches(char c) {
        return c == first || c == second;
    }

    @Override public final String toString() {
        return "CharMatcher.anyOf(\"" + CharEscaper.escape(first) + CharEscaper.escape(second) + "\")";
    }
}
