package unnamed;

/** The single scope lazy item bodies are run in. */
public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }
}
