package unnamed;

/**
 * A marker object with a name, compared by identity, like the coroutine library's internal symbols
 * (RESUME_TOKEN, ...). kind only tells the call sites apart; toString shows the name in angle brackets.
 */
public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
