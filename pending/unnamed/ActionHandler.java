package unnamed;

public interface ActionHandler {
    /**
     * Shared holder created once, when the interface initializes, from DEFAULT options.
     */
    public static final OptionsHolder instance = createInstance();

    static OptionsHolder createInstance() {
        DecodeOptions options = DecodeOptions.DEFAULT;
        return new OptionsHolder(options);
    }

    Object handle(ContinuationHandle continuation);
}
