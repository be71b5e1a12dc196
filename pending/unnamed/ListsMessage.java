package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListsMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final ListsMessage DEFAULT_INSTANCE;
    private ProtoIntList fourthList;
    private ProtoList firstList;
    private ProtoIntList thirdList;
    private ProtoList secondList;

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
        ProtoArrayList protoArrayList = ProtoArrayList.EMPTY;
        firstList = protoArrayList;
    }

    public final void addAllFirstList(Iterable iterable) {
        ProtoList protoList = this.firstList;
        if (!((AbstractProtoList) protoList).mutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) protoList;
            int capacity = protoArrayList.capacity;
            this.firstList = protoArrayList.copyWithCapacity(capacity + capacity);
        }
        LazyField.addAll(iterable, this.firstList);
    }

    public final void clearSecondList() {
        ProtoArrayList protoArrayList = ProtoArrayList.EMPTY;
        secondList = protoArrayList;
    }

    public final void addAllSecondList(List list) {
        ProtoList protoList = this.secondList;
        if (!((AbstractProtoList) protoList).mutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) protoList;
            int capacity = protoArrayList.capacity;
            this.secondList = protoArrayList.copyWithCapacity(capacity + capacity);
        }
        LazyField.addAll(list, this.secondList);
    }

    public final void clearThirdList() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.thirdList = emptyProtoList;
    }

    public final void clearFourthList() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.fourthList = emptyProtoList;
    }

    public final void addAllFourthList(Iterable iterable) {
        ProtoIntList protoIntList = this.fourthList;
        if (!((AbstractProtoList) protoIntList).mutable) {
            this.fourthList = ListMutator.mutableCopy(protoIntList);
        }
        LazyField.addAll(iterable, this.fourthList);
    }

    public final void addAllThirdList(ArrayList arrayList) {
        ProtoIntList protoIntList = this.thirdList;
        if (!((AbstractProtoList) protoIntList).mutable) {
            this.thirdList = ListMutator.mutableCopy(protoIntList);
        }
        LazyField.addAll(arrayList, this.thirdList);
    }

    public final int getFourthListCount() {
        return this.fourthList.size();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NestedItemA.class, "", NestedItemB.class});
            case 3:
                return new ListsMessage();
            case 4:
                return new PlaybackActions(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                MessageParser defaultInstanceParser;
                synchronized (ListsMessage.class) {
                    defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceParser;
                    }
                }
                return defaultInstanceParser;
            default:
                throw null;
        }
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final int getFirstListCount() {
        return ((ProtoArrayList) this.firstList).size();
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final int getSecondListCount() {
        return ((ProtoArrayList) this.secondList).size();
    }

    public final ProtoIntList getThirdList() {
        return this.thirdList;
    }

    public final int getThirdListCount() {
        return this.thirdList.size();
    }

    public final ProtoIntList getFourthList() {
        return this.fourthList;
    }

    public ListsMessage() {
        this.firstList = ProtoArrayList.EMPTY;
        this.secondList = ProtoArrayList.EMPTY;
        this.thirdList = EmptyProtoList.EMPTY;
        this.fourthList = EmptyProtoList.EMPTY;
    }
}
