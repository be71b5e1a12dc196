/*
 * Protobuf-lite message holding an id, a kind, a name, several nested messages, repeated message
 * lists, strings and an int list. Presence of singular fields is tracked in presenceBits, with one
 * bit per field. Every repeated list starts as the same shared empty list, and mutators either
 * copy that list before writing or swap in a new empty list. dynamicMethod is the single entry
 * point through which the protobuf runtime gets the default instance, a new instance, a builder,
 * the parser and the field layout.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import unnamed.itemcollection.ItemEntry;

import java.util.List;

public final class ItemCollection extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    /**
     * This single default instance is registered with the runtime in the static block and returned
     * by getDefaultInstance and by dynamicMethod.
     */
    private static final ItemCollection DEFAULT_INSTANCE = new ItemCollection();
    private int presenceBits;
    private long id;
    private int kind;
    private boolean enabled;
    private ItemSummary summary;
    private ItemMetadata metadata;
    private ItemSettings settings;
    private ItemOptions options;
    private ItemAttachment attachment;
    private String name = "";
    private Internal.ProtobufList headers = emptyProtobufList();
    /**
     * items, entries, details and extras all start as the very same list object as headers, which
     * is why setItem copies the list before writing to it.
     */
    private Internal.ProtobufList items = headers;
    private Internal.ProtobufList entries = headers;
    private String text = "";
    private Internal.ProtobufList details = headers;
    private Internal.ProtobufList extras = headers;
    private String description = "";
    private String extraText = "";
    private Internal.IntList values = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemCollection.class, DEFAULT_INSTANCE);
    }

    public static ItemCollectionBuilder newBuilder() {
        return (ItemCollectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getDetailCount() {
        return details.size();
    }

    public final String getDescription() {
        return description;
    }

    public final Internal.ProtobufList getExtraList() {
        return extras;
    }

    public final ItemSummary getSummary() {
        ItemSummary summary = this.summary;
        // An unset summary is stored as null, and the default instance is returned in its place,
        // so this getter does not return null for that case.
        return summary == null ? ItemSummary.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        // Bit 0x80 of presenceBits marks the summary as set. This is separate from the null check
        // in getSummary.
        return (presenceBits & 0x80) != 0;
    }

    public final ItemSettings getSettings() {
        ItemSettings settings = this.settings;
        return settings == null ? ItemSettings.getDefaultInstance() : settings;
    }

    public final Internal.IntList getValueList() {
        return values;
    }

    public final void setItem(int i, ItemEntry item) {
        Internal.ProtobufList list = this.items;
        // copy the list first when it is still the shared immutable one
        if (!list.isModifiable()) {
            this.items = mutableCopy(list);
        }
        // The index must already exist, because List.set rejects an out-of-range index. On the
        // initial empty list, every index is rejected.
        this.items.set(i, item);
    }

    public final void clearDetails() {
        // A new empty list replaces the field instead of clearing it in place, so a list obtained
        // earlier from getDetailList keeps its old contents.
        details = emptyProtobufList();
    }

    public final void clearEntries() {
        entries = emptyProtobufList();
    }

    public final boolean hasSettings() {
        // Bit 0x200 of presenceBits marks settings as set.
        return (presenceBits & 0x200) != 0;
    }

    public final List getEntryList() {
        return entries;
    }

    public final Internal.ProtobufList getDetailList() {
        return details;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object dynamicMethod(int i) {
        // With i1 = i - 1, the index maps as follows: 1 returns the byte 1, 3 returns the message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Any other
        // value, including 2, reaches throw null, which raises a NullPointerException.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }
                            // PARSER is volatile and is read once into a local. It is checked
                            // again inside the class lock, so only one parser is stored even if
                            // several threads arrive at the same time.
                            Parser parser = ItemCollection.PARSER;
                            if (parser == null) {
                                Parser created;
                                synchronized (ItemCollection.class) {
                                    created = ItemCollection.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(ItemCollection.DEFAULT_INSTANCE);
                                        ItemCollection.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ItemCollection.DEFAULT_INSTANCE;
                    }
                    return new ItemCollectionBuilder(ItemCollection.DEFAULT_INSTANCE);
                }
                return new ItemCollection();
            }
            // The element classes of the repeated message fields sit among the layout strings that
            // newMessageInfo receives together with the default instance.
            Object[] objects = {"", "", "", "", "", HeaderEntry.class, "", ItemEntry.class, "", ListEntry.class, "",
                    "", "", DetailEntry.class, "", ExtraEntry.class, "", "", "", "", "", "", "", ""};
            ItemCollection defaultInstance = ItemCollection.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        // This is the result for index 1, a byte value rather than a message object.
        return (byte) 1;
    }

    public final boolean hasId() {
        // Bit 1 of presenceBits marks the id as set, and bit 2, checked in hasName, marks the
        // name.
        return (presenceBits & 1) != 0;
    }

    public final long getId() {
        return id;
    }

    public final boolean hasName() {
        return (presenceBits & 2) != 0;
    }

    public final String getName() {
        return name;
    }

    public final Internal.ProtobufList getHeaderList() {
        return headers;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final ItemEntry getItem(int i) {
        // The stored element is cast to ItemEntry, and an index outside 0 to getItemCount() - 1 is
        // rejected by the list.
        return (ItemEntry) items.get(i);
    }
}
