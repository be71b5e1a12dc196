/*
 * A protobuf-lite message with a string text and three fields, enabled, visible and count, whose
 * presence is tracked as bits in bitField0. The runtime reaches it through dynamicMethod, which
 * hands out the shared default instance, new instances, a builder and a lazily created parser. The
 * static block registers the default instance so the runtime can find it by class.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SimpleStringMessage extends GeneratedMessageBase {
    private int bitField0;
    private boolean enabled;
    private boolean visible;
    private int count;
    private String text_ = "";
    private static final SimpleStringMessage defaultInstance = new SimpleStringMessage();
    private static volatile Parser defaultParser;

    // --- Methods for field 'text' ---
    public final String getText() { return this.text_; }
    public final void setText(String value) {
        // getClass rejects a null value with a NullPointerException before the field or its
        // presence bit changes.
        value.getClass();
        // Bit 1 marks text as set; bits 2, 4 and 8 belong to enabled, visible and count.
        this.bitField0 |= 1;
        this.text_ = value;
    }

    // --- Methods for field 'enabled' ---
    public final boolean hasEnabled() { return (this.bitField0 & 2) != 0; }
    public final boolean isEnabled() { return this.enabled; }

    // --- Methods for field 'visible' ---
    public final boolean hasVisible() { return (this.bitField0 & 4) != 0; }
    public final boolean isVisible() { return this.visible; }

    // --- Methods for field 'count' ---
    public final boolean hasCount() { return (this.bitField0 & 8) != 0; }
    public final int getCount() { return this.count; }

    // Answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; code 2 and any other
        // value fall to the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        SimpleStringMessage.defaultInstance, "",
                        new Object[] { "", "", "", "", "" }
                );
            case 3:
                return new SimpleStringMessage();
            case 4:
                return new SimpleStringMessageBuilder(SimpleStringMessage.defaultInstance);
            case 5:
                return SimpleStringMessage.defaultInstance;
            case 6:
                Parser parser = SimpleStringMessage.defaultParser;
                if (parser == null) {
                    // The volatile field is checked again under the class lock, so only one parser
                    // is created even when threads race.
                    synchronized (SimpleStringMessage.class) {
                        parser = SimpleStringMessage.defaultParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SimpleStringMessage.defaultInstance);
                            SimpleStringMessage.defaultParser = parser;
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
                SimpleStringMessage.class,
                defaultInstance
        );
    }
}
