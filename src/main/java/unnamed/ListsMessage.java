/*
 * Protobuf lite message holding four repeated fields, each starting as an empty protobuf list. The
 * clear methods swap in a fresh empty list. The addAll methods first replace a list that is not
 * modifiable with a mutable copy and then append to it, so a list that cannot be modified is never
 * written to. dynamicMethod answers the runtime's requests for the default instance, the builder,
 * the parser and the message info.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class ListsMessage extends GeneratedMessageBase {
    /**
     * volatile, so that every thread sees the lazily built parser once it is assigned.
     */
    private static volatile Parser PARSER;
    /**
     * Created once in the static block and registered with GeneratedMessageLite so the runtime can
     * find it by class; newBuilder and dynamicMethod build from it.
     */
    private static final ListsMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList fourthList;
    private Internal.ProtobufList firstList;
    private Internal.ProtobufList thirdList;
    private Internal.ProtobufList secondList;

    static {
        DEFAULT_INSTANCE = new ListsMessage();
        GeneratedMessageLite.registerDefaultInstance(ListsMessage.class, DEFAULT_INSTANCE);
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackActions newBuilder() {
        return (PlaybackActions) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearFirstList() {
        Internal.ProtobufList protoArrayList = emptyProtobufList();
        firstList = protoArrayList;
    }

    public final void addAllFirstList(Iterable iterable) {
        Internal.ProtobufList protoList = this.firstList;
        if (!protoList.isModifiable()) {
            Internal.ProtobufList protoArrayList = protoList;
            int capacity = protoArrayList.size();
            // The first and second lists grow to twice their size when copied: a size of 3 gives
            // capacity 6, and an empty list gives 0.
            this.firstList = protoArrayList.mutableCopyWithCapacity(capacity + capacity);
        }
        addAll(iterable, this.firstList);
    }

    public final void clearSecondList() {
        Internal.ProtobufList protoArrayList = emptyProtobufList();
        secondList = protoArrayList;
    }

    public final void addAllSecondList(List list) {
        Internal.ProtobufList protoList = this.secondList;
        if (!protoList.isModifiable()) {
            Internal.ProtobufList protoArrayList = protoList;
            int capacity = protoArrayList.size();
            this.secondList = protoArrayList.mutableCopyWithCapacity(capacity + capacity);
        }
        addAll(list, this.secondList);
    }

    public final void clearThirdList() {
        Internal.ProtobufList emptyProtoList = emptyProtobufList();
        this.thirdList = emptyProtoList;
    }

    public final void clearFourthList() {
        Internal.ProtobufList emptyProtoList = emptyProtobufList();
        this.fourthList = emptyProtoList;
    }

    public final void addAllFourthList(Iterable iterable) {
        Internal.ProtobufList protoIntList = this.fourthList;
        if (!protoIntList.isModifiable()) {
            // The third and fourth lists use mutableCopy instead, which leaves the capacity to
            // that method.
            this.fourthList = mutableCopy(protoIntList);
        }
        addAll(iterable, this.fourthList);
    }

    public final void addAllThirdList(ArrayList arrayList) {
        Internal.ProtobufList protoIntList = this.thirdList;
        if (!protoIntList.isModifiable()) {
            this.thirdList = mutableCopy(protoIntList);
        }
        addAll(arrayList, this.thirdList);
    }

    public final int getFourthListCount() {
        return this.fourthList.size();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one before the switch. Request 1 returns byte 1, 3
        // the message info, 4 a new message, 5 a new PlaybackActions builder, 6 the default
        // instance and 7 the parser. Request 2 and any other value reach throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NestedItemA.class, "", NestedItemB.class});
            case 3:
                return new ListsMessage();
            case 4:
                return new PlaybackActions(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Double-checked locking: the field is read again under the class lock, so only
                // one DefaultInstanceBasedParser is stored even when threads race.
                Parser defaultInstanceParser;
                synchronized (ListsMessage.class) {
                    defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceParser;
                    }
                }
                return defaultInstanceParser;
            default:
                throw null;
        }
    }

    /**
     * Returns the stored list object itself, not a new list.
     */
    public final List getFirstList() {
        return this.firstList;
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final Internal.ProtobufList getThirdList() {
        return this.thirdList;
    }

    public final int getThirdListCount() {
        return this.thirdList.size();
    }

    public final Internal.ProtobufList getFourthList() {
        return this.fourthList;
    }

    public ListsMessage() {
        this.firstList = emptyProtobufList();
        this.secondList = emptyProtobufList();
        this.thirdList = emptyProtobufList();
        this.fourthList = emptyProtobufList();
    }
}
