/*
 * Wraps a single immutable string value set once at construction.
 */
package unnamed;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
