package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                            return defaultInstance;
                        } else {
                            throw null;
                        }
                    } else {
                        ProtoMessageBuilder builder = new ProtoMessageBuilder(DEFAULT_INSTANCE);
                        return builder;
                    }
                } else {
                    ProtoMessage3 message = new ProtoMessage3();
                    return message;
                }
            } else {
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            }
        } else {
            return (byte) 1;
        }
    }
}
