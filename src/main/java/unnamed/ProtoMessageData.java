/*
 * A protobuf-lite message with name, data, label, enabled and timestamp fields, plus repeated
 * entries and tags. Each setter records presence in bitField0. The repeated fields are swapped for
 * a mutable copy before an add whenever their list is not modifiable. The protobuf runtime drives
 * creation, builders and parsing through dynamicMethod, which relies on the default instance
 * registered in the static block.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessageData extends GeneratedMessageBase {
    /**
     * Created lazily under a class lock in dynamicMethod; it is volatile so other threads see the
     * fully built parser.
     */
    private static volatile Parser PARSER = null;
    private boolean enabled;
    private String label = "";
    private long timestamp;
    /**
     * Presence bits: 0x1 name, 0x2 data, 0x4 label, 0x8 enabled, 0x10 timestamp.
     */
    private int bitField0;
    private Internal.ProtobufList entries = emptyProtobufList();
    private String name = "";
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private ByteString data = ByteString.EMPTY;
    private Internal.ProtobufList tags = emptyProtobufList();

    public static ProtoMessageDataBuilder newBuilder() {
        return (ProtoMessageDataBuilder)ProtoMessageData.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasData() {
        return (this.bitField0 & 0x2) != 0;
    }

    public final void setLabel(final String label) {
        // Calling getClass rejects null with a NullPointerException before any state changes.
        label.getClass();
        this.bitField0 |= 0x4;
        this.label = label;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessageData();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    public final Internal.ProtobufList getEntries() {
        return this.entries;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void addTag(final String s) {
        s.getClass();
        final Internal.ProtobufList list = this.tags;
        // An immutable list, such as the shared empty one from emptyProtobufList, is replaced by a
        // mutable copy so the add does not fail or touch shared state.
        if (!list.isModifiable()) {
            this.tags = mutableCopy(list);
        }
        this.tags.add(s);
    }

    public final ByteString getData() {
        return this.data;
    }

    public final void setName(final String name) {
        name.getClass();
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void addEntry(final ValueMessage valueMessage) {
        final Internal.ProtobufList list = this.entries;
        if (!list.isModifiable()) {
            this.entries = mutableCopy(list);
        }
        this.entries.add(valueMessage);
    }

    public final void setEnabled(final boolean enabled) {
        this.bitField0 |= 0x8;
        this.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Cases are keyed on n - 1. Case 0 returns the byte 1, meaning initialized; 2 builds the
        // message info; 3 a new instance; 4 a builder; 5 the default instance; 6 the parser.
        switch (n - 1) {
            default: {
                // Any other value, including 1, throws a NullPointerException.
                throw null;
            }
            case 6: {
                final Parser _PARSER = ProtoMessageData.PARSER;
                if (_PARSER == null) {
                    Parser parser;
                    synchronized (ProtoMessageData.class) {
                        // Re-read inside the lock so two threads racing past the first check
                        // create only one parser.
                        parser = ProtoMessageData.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ProtoMessageData.DEFAULT_INSTANCE);
                            ProtoMessageData.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return _PARSER;
            }
            case 5: {
                return ProtoMessageData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageDataBuilder(ProtoMessageData.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageData();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", ValueMessage.class, "", "", ""};
				return newMessageInfo(ProtoMessageData.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final void setData(final ByteString data) {
        data.getClass();
        this.data = data;
        this.bitField0 |= 2;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 16;
        this.timestamp = timestamp;
    }
}
