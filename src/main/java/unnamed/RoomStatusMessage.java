/*
 * Holds a protobuf message with a name, several long values, an int status and a repeated
 * RoomSeatItem list, and records which scalar fields were set as bits in zzb. Every list mutator
 * runs ensureItemsMutable first, so the shared empty list is never changed in place. The message
 * runtime reaches the class through dynamicMethod, and the static initializer creates zzm, the
 * default instance that newBuilder and the parser start from.
 */
package unnamed;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class RoomStatusMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 1 name, 2 timestamp, 4 start time, 8 status, 16 update time, 32 duration, 64
     * total value; the item list has no bit, so clearItems leaves these bits alone.
     */
    private int zzb;
    private static final RoomStatusMessage zzm;
    private String zzf = "";
    private long zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    private long zzk;
    private long zzl;
    /**
     * Starts as the unmodifiable empty list; ensureItemsMutable replaces it with a modifiable copy
     * before the first change.
     */
    private Internal.ProtobufList zze = emptyProtobufList();
    private static volatile Parser zzn;
    
    public static RoomStatusMessageBuilder newBuilder() {
        return (RoomStatusMessageBuilder) zzm.createBuilder();
    }

    public final long getStartTime() {
        return zzh;
    }
    
    public final int getStatus() {
        return zzi;
    }
    
    public final boolean hasStatus() {
        return (zzb & 8) != 0;
    }
    
    public final long getDurationMillis() {
        return zzk;
    }
    
    public final boolean hasDurationMillis() {
        return (zzb & 32) != 0;
    }
    
    public final long getTotalValue() {
        return zzl;
    }
    
    public final void setItem(int index, RoomSeatItem value) {
        ensureItemsMutable();
        zze.set(
            index,
            value
        );
    }
    
    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        ProtoMessage.addAll(
            values,
            zze
        );
    }
    
    public final void addItem(RoomSeatItem value) {
        // Throws NullPointerException for a null item before the list is touched.
        value.getClass();
        ensureItemsMutable();
        zze.add(
            value
        );
    }
    
    public final void removeItem(int index) {
        ensureItemsMutable();
        zze.remove(index);
    }
    
    public final void clearItems() {
        // Swaps in the empty list instead of clearing it, so no copy is made here; the next
        // mutation copies again.
        zze = emptyProtobufList();
    }
    
    public final void setName(String value) {
        value.getClass();
        zzb |= 1;
        zzf = value;
    }

    public final void setStartTime(long value) {
        zzb |= 4;
        zzh = value;
    }
    
    public final boolean hasTotalValue() {
        return (zzb & 64) != 0;
    }

    public final long getTimestamp() {
        return zzg;
    }
    
    public final boolean hasStartTime() {
        return (zzb & 4) != 0;
    }
    
    // Dispatches the message runtime's requests by method index.
    @Override
    public final Object dynamicMethod(int method) {
        // The runtime passes a 1-based method number: index 0 returns byte 1, 2 the message info
        // built from zzm, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser.
        int index = method - 1;
        
        if (index == 0) {
            return (byte) 1;
        } else if (index == 2) {
            Object[] info = {"", "", RoomSeatItem.class, "", "", "", "", "", "", ""};
            
            return newMessageInfo(
                    zzm,
                    "",
                    info
            );
            
        } else if (index == 3) {
            return new RoomStatusMessage();
        } else if (index == 4) {
            return new RoomStatusMessageBuilder(zzm);
        } else if (index == 5) {
            return zzm;
        } else if (index == 6) {
            // The volatile read skips the lock once a parser exists, and the re-read inside the
            // lock keeps racing threads from creating two parsers.
            Parser result = RoomStatusMessage.zzn;
            if (result == null) {
                synchronized (RoomStatusMessage.class) {
                    result = RoomStatusMessage.zzn;
                    if (result == null) {
                        result = new DefaultInstanceBasedParser(zzm);
                        RoomStatusMessage.zzn = result;
                    }
                }
            }
            return result;
        } else {
            // throw null raises NullPointerException, so index 1 and any unknown index fail.
            throw null;
        }
    }
    
    public final void setUpdateTime(long value) {
        zzb |= 16;
        zzj = value;
    }
    
    public final void setTotalValue(long value) {
        zzb |= 64;
        zzl = value;
    }
    
    public final void setTimestamp(long value) {
        zzb |= 2;
        zzg = value;
    }
    
    public final void ensureItemsMutable() {
        Internal.ProtobufList items = zze;
        // Copies only while the current list is read-only, so edits after the first reuse the same
        // copy.
        if (!items.isModifiable()) {
            zze = mutableCopy(items);
        }
    }
    
    public final void setDurationMillis(long value) {
        zzb |= 32;
        zzk = value;
    }
    
    /**
     * Returns the field itself; if ensureItemsMutable later replaces the field, the list returned
     * here no longer follows this message.
     */
    public final List getItemsList() {
        return zze;
    }
    
    public final int getItemsCount() {
        return zze.size();
    }
    
    public final RoomSeatItem getItems(int index) {
        return (RoomSeatItem) zze.get(index);
    }
    
    public final String getName() {
        return zzf;
    }
    
    public final boolean hasTimestamp() {
        return (zzb & 2) != 0;
    }
    
    static {
        // Must run before newBuilder or dynamicMethod can use zzm; the class and this instance are
        // handed together to GeneratedMessageBase.registerDefaultInstance.
        zzm = new RoomStatusMessage();
        GeneratedMessageBase.registerDefaultInstance(
            RoomStatusMessage.class,
            zzm
        );
    }
}
