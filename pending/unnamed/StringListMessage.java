package unnamed;

import java.util.List;

public final class StringListMessage extends GeneratedMessageLite {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String text = "";
    private ProtoIntList items = EmptyProtoList.EMPTY_LIST;
    private int bitField0;

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, stringListMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new StringListMessage();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final List getItemsList() {
        return this.items;
    }
}
