/*
 * Protobuf-lite message with presence bits, a kind enum number, a name, an enabled flag and a
 * repeated items list. One DEFAULT_INSTANCE is created and registered with GeneratedMessageLite
 * when the class loads. dynamicMethod answers the runtime's numbered requests by returning an
 * initialization byte, message info, a new instance, a StateWrapper, the default instance or a
 * lazily built parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlayerSettingsMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 1 marks the name, 2 the kind and 4 the enabled flag. For example, a value of
     * 5 means the name and the enabled flag are set.
     */
    private int bitField0;
    private int kindNumber;
    private String name = "";
    private boolean enabled;
    private Internal.ProtobufList items = emptyProtobufList();

    private static volatile Parser PARSER;
    private static final PlayerSettingsMessage DEFAULT_INSTANCE = new PlayerSettingsMessage();
    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static PlayerSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKindNumber() {
        // Maps the stored value to a 1-based enum number: 0 to 6 become 1 to 7, so a stored 3
        // returns 4. Any unknown value falls back to 1, the same as 0.
        int kindValue = this.kindNumber;
        switch (kindValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 1;
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one shifts the runtime's method numbers to zero-based cases. For example,
        // request 1 reaches case 0 and reports the message as initialized with byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldTypes.STRING_TYPE, "", "", ""};
                PlayerSettingsMessage defaultInstance = PlayerSettingsMessage.DEFAULT_INSTANCE;
                // The message info is built from the default instance and the field-info object
                // array.
                return newMessageInfo(defaultInstance, "", objArr);
            case 4:
                return new StateWrapper(PlayerSettingsMessage.DEFAULT_INSTANCE);
            case 3:
                return new PlayerSettingsMessage();
            case 5:
                return PlayerSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PlayerSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (PlayerSettingsMessage.class) {
                        // Reading PARSER again inside the lock means only the first thread creates
                        // the parser, and the volatile field makes that parser visible to the
                        // other threads.
                        parser = PlayerSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(PlayerSettingsMessage.DEFAULT_INSTANCE);
                            PlayerSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        int _bitField0 = this.bitField0;
        return (_bitField0 & 1) != 0;
    }

    public final boolean hasKind() {
        int _bitField0 = this.bitField0;
        return (_bitField0 & 2) != 0;
    }

    public final String getName() {
        String _name = this.name;
        return _name;
    }

    public final boolean hasEnabled() {
        int _bitField0 = this.bitField0;
        return (_bitField0 & 4) != 0;
    }

    public final boolean getEnabled() {
        boolean _enabled = this.enabled;
        return _enabled;
    }

    public final Internal.ProtobufList getItems() {
        Internal.ProtobufList _items = this.items;
        return _items;
    }

    public final int getItemsCount() {
        int count;
        // The count is the current size of the items list.
        count = getItems().size();
        return count;
    }
}
