/*
 * A generated message type with one text field that defaults to empty. It registers a shared
 * default instance on class load, and the base class calls dynamicMethod to get the initialized
 * flag, the message info, new instances, a builder or that default.
 */
package unnamed;

public final class AnnouncementMessage extends GeneratedMessageBase {

    // 默认实例
    private static final AnnouncementMessage DEFAULT_INSTANCE = new AnnouncementMessage();

    static {
        // 注册默认实例
        GeneratedMessageBase.registerDefaultInstance(AnnouncementMessage.class, DEFAULT_INSTANCE);
    }

    // 提供默认实例的方法
    public static AnnouncementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 按方法编号返回初始化状态、消息信息、新实例、构建器或默认实例
    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers are one-based, so method 1 maps to case 0 and returns 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            case 7:
                // Methods 2, 7 and 8 throw a NullPointerException through throw null, as does any
                // number outside 1 to 8.
                throw null;
            case 2:
                // 定义消息类型的信息
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // 创建新实例
                return new AnnouncementMessage();
            case 4:
                // 创建消息构建器
                return new AnnouncementMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                // Method 6 returns the shared instance rather than a new one.
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    // 消息的字段和访问方法
    private int bitField;

    /**
     * Because text starts empty, getText on a fresh or default instance returns empty rather than
     * null.
     */
    private String text = "";

    public final String getText() {
        return this.text;
    }
}
