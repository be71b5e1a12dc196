package unnamed;

/** Two text callbacks handed around together (for example a member's two row actions). */
public final class CallbackPair {
    public final TextCallback first;
    public final TextCallback second;

    public CallbackPair(TextCallback first, TextCallback second) {
        this.first = first;
        this.second = second;
    }
}
