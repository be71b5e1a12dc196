/*
 * A protobuf-lite style message holding a medal's level, count and four strings. One default
 * instance is created and registered with GeneratedMessageBase when the class loads, and
 * newBuilder builds from it. The static setters change a given instance and mark each field
 * present in bitField0. dynamicMethod answers the base class's method-code requests.
 */
package unnamed;

public final class UserMedalInfo extends GeneratedMessageBase {
    private static final UserMedalInfo DEFAULT_INSTANCE;

    static {
        UserMedalInfo defaultInstance = new UserMedalInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(UserMedalInfo.class, defaultInstance);
    }

    /**
     * Presence bits as the setters below set them: 1 level, 4 name, 8 avatar, 0x10 title, 0x20
     * description.
     */
    private int bitField0;
    private int level;
    private int count;
    private String name = "";
    private String avatar = "";
    private String title = "";
    private String description = "";

    public static UserMedalInfoBuilder newBuilder() {
        return (UserMedalInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(UserMedalInfo info, String name) {
        info.bitField0 |= 4;
        info.name = name;
    }

    public static void setTitle(UserMedalInfo info, String title) {
        // getClass() throws NullPointerException for a null title before any field changes;
        // setDescription does the same.
        title.getClass();
        info.bitField0 |= 0x10;
        info.title = title;
    }

    public static void setDescription(UserMedalInfo info, String description) {
        description.getClass();
        info.bitField0 |= 0x20;
        info.description = description;
    }

    /**
     * The avatar presence bit is set even though the value is reset to an empty string.
     */
    public static void clearAvatar(UserMedalInfo info) {
        info.bitField0 |= 8;
        info.avatar = "";
    }

    /**
     * Stores 24 as the level and sets presence bit 1.
     */
    public static void setDefaultLevel(UserMedalInfo info) {
        info.bitField0 |= 1;
        info.level = 24;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted down by one. Code 1 returns 1 as a byte, 3 the message info, 4
        // a new empty message, 5 a builder over the default instance and 6 the default instance;
        // any other code throws NullPointerException.
        int n = method - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UserMedalInfoBuilder(DEFAULT_INSTANCE);
                }
                return new UserMedalInfo();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            UserMedalInfo defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
