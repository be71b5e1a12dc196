package unnamed;

public final class ConfigMessage extends s89 {
    private static final ConfigMessage defaultInstance;
    private static volatile MessageParser parser;
    private int flags;
    private int intervalSeconds = 14;
    private int maxAttempts = 11;
    private int durationMinutes = 60;
    private int pollIntervalSeconds = 13;
    private int limitCount = 11;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        s89.ـ(ConfigMessage.class, instance);
    }

    @Override
    public final Object ᵎ(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ConfigMessage defaultInstance2 = defaultInstance;
                return new ba9(defaultInstance2, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new StateWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
