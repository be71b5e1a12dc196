package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private int bitField0;
    private String name_ = "";
    private String title_ = "";
    private static final StringPairMessage defaultInstance = new StringPairMessage();
    private static volatile MessageParser defaultParser;

    // --- Methods for field 'name' ---
    public final String getName() { return this.name_; }

    // --- Methods for field 'title' ---
    public final String getTitle() { return this.title_; }

    // Answers the message runtime's requests, selected by operation code
    @Override
    public final Object ᵎ(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        StringPairMessage.defaultInstance, "",
                        new Object[] { "", "", "" }
                );
            case 3:
                return new StringPairMessage();
            case 4:
                return new StateWrapper(StringPairMessage.defaultInstance);
            case 5:
                return StringPairMessage.defaultInstance;
            case 6:
                MessageParser parser = StringPairMessage.defaultParser;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = StringPairMessage.defaultParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(StringPairMessage.defaultInstance);
                            StringPairMessage.defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                StringPairMessage.class,
                defaultInstance
        );
    }
}
