/*
 * A protobuf-lite message with enabled, visible and pinned flags, a version, text, an optional
 * header and a repeated ChatItemMessage list. Instances are built through ChatMessageListBuilder,
 * which is created from the shared default instance. dynamicMethod answers the runtime's requests
 * for schema info, instances, builders and the parser. Presence of optional fields is tracked as
 * bits in bitField0_.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ChatMessageList extends GeneratedMessageBase {
    /**
     * Created lazily in dynamicMethod with double-checked locking; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser PARSER;
    private static final ChatMessageList DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is read by hasId, 2 is set by setText, 8 is read by hasHeader, and 64 is
     * read by hasNote.
     */
    private int bitField0_;
    private boolean enabled_;
    private MessageSettings header_;
    private int version_;
    private boolean visible_;
    /**
     * Starts as the shared immutable empty list; setItems swaps in a mutable copy before its first
     * write.
     */
    private Internal.ProtobufList items_ = emptyProtobufList();
    private String text_ = "";
    private boolean reserved_;
    private boolean pinned_;

    static {
        // Registers the default instance so the protobuf runtime can find it by class.
        ChatMessageList chatMessageList = new ChatMessageList();
        DEFAULT_INSTANCE = chatMessageList;
        GeneratedMessageLite.registerDefaultInstance(ChatMessageList.class, chatMessageList);
    }

    public static ChatMessageListBuilder newBuilder() {
        return (ChatMessageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean getVisible() {
        return this.visible_;
    }

    public final boolean hasNote() {
        return (this.bitField0_ & 64) != 0;
    }

    public final void setText(String str) {
        // Marks the text as present with bit 2 before storing the value.
        this.bitField0_ |= 2;
        this.text_ = str;
    }

    public final void setItems(int index, ChatItemMessage messageItem) {
        Internal.ProtobufList protoIntList = this.items_;
        Internal.ProtobufList protoIntListMutableCopy = protoIntList;
        // An immutable list, such as the shared empty default, is copied first so the write never
        // touches shared state; index must lie within the current size or set throws.
        if (!protoIntList.isModifiable()) {
            protoIntListMutableCopy = mutableCopy(protoIntListMutableCopy);
        }
        this.items_ = protoIntListMutableCopy;
        protoIntListMutableCopy.set(index, messageItem);
    }

    public final MessageSettings getHeader() {
        MessageSettings messageSettings = this.header_;
        // Never returns null: an unset header reads as MessageSettings' default instance.
        return messageSettings == null ? MessageSettings.getDefaultInstance() : messageSettings;
    }

    public final boolean getPinned() {
        return this.pinned_;
    }

    // Dispatches the generic message operations: initialization flag, schema, instances, builder and parser.
    @Override
    public final Object dynamicMethod(int i) {
        // Codes arrive 1-based. After the shift, 0 returns the initialization flag (always 1), 2
        // schema info, 3 a new message, 4 a builder, 5 the default instance and 6 the parser; 1 or
        // any other value hits throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        throw null;
                    }
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ChatMessageList.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return new ChatMessageListBuilder(DEFAULT_INSTANCE);
            }
            return new ChatMessageList();
        }
        Object[] objArr = {"", "", "", "", ChatItemMessage.class, "", "", "", "", ""};
        ChatMessageList chatMessageList = DEFAULT_INSTANCE;
        return newMessageInfo(chatMessageList, "", objArr);
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final String getText() {
        return this.text_;
    }

    public final List getItemsList() {
        // Returns the backing list itself, so later in-place writes through setItems show up in
        // it.
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ChatItemMessage getItems(int i) {
        // Throws IndexOutOfBoundsException for i outside 0 to getItemsCount() - 1.
        return (ChatItemMessage) this.items_.get(i);
    }

    public final boolean hasHeader() {
        return (this.bitField0_ & 8) != 0;
    }
}
