/*
 * A Protocol Buffers lite message holding a count, a repeated list of ItemMessage, and optional
 * title and subtitle strings. One default instance is made in the static block and registered with
 * GeneratedMessageLite. That instance backs both newBuilder overloads, the lazily built parser and
 * the runtime's dynamicMethod queries. Setters record presence in bitField0, and list mutators
 * call ensureItemsIsMutable first, so a list that cannot be modified is copied before it changes.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    /**
     * Presence bits: 1 means a title was set and 2 means a subtitle was set. They are only ever
     * turned on here.
     */
    private int bitField0;
    private int count;
    private Internal.ProtobufList items;
    private String title = "";
    private String subtitle = "";

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        // Every new message starts with an empty list, so getItemsCount is 0 until items are
        // added.
        Internal.ProtobufList emptyProtoList = emptyProtobufList();
        this.items = emptyProtoList;
        this.subtitle = "";
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from the default instance, then merges prototype into it, so the builder
     * begins with the prototype's fields.
     */
    public static ItemListMessageBuilder newBuilder(ItemListMessage prototype) {
        Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ItemListMessageBuilder) builder;
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsIsMutable();
        addAll(arrayList, this.items);
    }

    public final void addItem(ItemMessage itemMessage) {
        ensureItemsIsMutable();
        this.items.add(itemMessage);
    }

    public final void clearItems() {
        // The field is replaced rather than cleared, so a list already returned by getItemsList
        // keeps its elements.
        this.items = emptyProtobufList();
    }

    public final void ensureItemsIsMutable() {
        Internal.ProtobufList protoIntList = this.items;
        // A list that is already modifiable is kept as is, so repeated adds copy at most once.
        if (protoIntList.isModifiable()) {
            return;
        }
        // An immutable list, such as the shared empty list, is replaced by a mutable copy; add or
        // set on the immutable one would throw.
        this.items = mutableCopy(protoIntList);
    }

    public final ItemMessage getItems(int i) {
        return (ItemMessage) this.items.get(i);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        // This returns the internal list object itself, not a copy.
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSubtitle() {
        // Only bit 2 is checked, so a subtitle that was never set reports false even though
        // getSubtitle returns "".
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final void setItem(int i, ItemMessage itemMessage) {
        ensureItemsIsMutable();
        this.items.set(i, itemMessage);
    }

    public final void setSubtitle(String str) {
        // getClass() throws NullPointerException for a null argument before any state changes.
        str.getClass();
        this.bitField0 |= 2;
        this.subtitle = str;
    }

    public final void setTitle(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.title = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's method code is shifted down by one. 0 gives 1 (initialized), 2 gives
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. 1
        // and any other value reach throw null, which raises NullPointerException.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                if (iOrdinal == 4) {
                    return new ItemListMessageBuilder(DEFAULT_INSTANCE);
                }
                if (iOrdinal != 5) {
                    if (iOrdinal == 6) {
                        Parser messageParser = PARSER;
                        if (messageParser == null) {
                            Parser messageParser2;
                            // Double-checked locking on the volatile PARSER field means concurrent
                            // first calls create only one parser.
                            synchronized (ItemListMessage.class) {
                                messageParser2 = PARSER;
                                if (messageParser2 == null) {
                                    messageParser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser2;
                                }
                            }
                            return messageParser2;
                        }
                        return messageParser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ItemListMessage();
        }
        // A fresh array is built on each call and handed with DEFAULT_INSTANCE to newMessageInfo.
        Object[] objects = {"", "", ItemMessage.class, "", "", "", FieldVerifiers.DEFAULT};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
