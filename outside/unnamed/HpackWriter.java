/*
 * Encodes a list of HTTP/2 headers in HPACK form onto the out buffer. writeHeaders first emits any
 * pending table-size updates. For each header it then looks for a full or name-only match in the
 * static table and then in the dynamic table, and writes either an indexed field, a literal that
 * insertIntoDynamicTable also stores, or a literal that is not stored. Strings go through
 * writeByteString, which picks Huffman or raw bytes, and every integer goes through writeInt.
 * insertIntoDynamicTable and evictToRecoverBytes keep the dynamic-table fields in step with each
 * other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HpackWriter {
    public final Buffer2 out;
    /**
     * Filled from the end toward the front: the newest entry sits at nextHeaderIndex + 1 and the
     * oldest in the last slot, so eviction takes from the end and lookups scan newest first.
     */
    public Header[] dynamicTable;
    /**
     * Slot the next insertion uses; it drops by one per insert and is -1 once every slot is taken.
     */
    public int nextHeaderIndex;
    public int dynamicTableCount;
    /**
     * Sum of hpackSize over the live entries, kept within maxDynamicTableByteCount.
     */
    public int dynamicTableByteCount;
    /**
     * Smallest table size recorded since the last header block, or Integer.MAX_VALUE when there is
     * none; writeHeaders emits it and then resets it.
     */
    public int smallestTableSize;
    public boolean tableSizeChanged;
    public int maxDynamicTableByteCount;

    public HpackWriter(Buffer2 out) {
        this.out = out;
        smallestTableSize = Integer.MAX_VALUE;
        maxDynamicTableByteCount = 4096;
        dynamicTable = new Header[8];
        // Starts with 8 empty slots and the insertion point at the last one.
        nextHeaderIndex = dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries until bytesToRecover bytes are freed or none are left, then slides
     * the survivors toward the end. Example: length 8, entries in 5..7, nextHeaderIndex 4, one
     * eviction: slot 7 goes, the survivors move from 5..6 to 6..7, slot 5 is nulled, and
     * nextHeaderIndex becomes 5.
     */
    public final void evictToRecoverBytes(int bytesToRecover) {
        int evictedEntries = 0;
        // Zero or less means the new entry already fits.
        if (bytesToRecover <= 0) return;

        for (int j = dynamicTable.length - 1; j >= nextHeaderIndex && bytesToRecover > 0; j--) {
            bytesToRecover -= dynamicTable[j].hpackSize;
            dynamicTableByteCount -= dynamicTable[j].hpackSize;
            dynamicTableCount--;
            evictedEntries++;
        }
        // dynamicTableCount has already been lowered, so it is exactly the number of surviving
        // entries to shift.
        System.arraycopy(dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + evictedEntries,
                dynamicTableCount);
        Arrays.fill(dynamicTable, nextHeaderIndex + 1, nextHeaderIndex + 1 + evictedEntries, null);
        nextHeaderIndex += evictedEntries;
    }

    public final void insertIntoDynamicTable(Header entry) {
        int entrySize = entry.hpackSize;
        // An entry larger than the whole budget can never fit, so the table is emptied and the
        // entry is not stored.
        if (entrySize > maxDynamicTableByteCount) {
            AbiReporter.fill(0, dynamicTable.length, null, dynamicTable);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableByteCount = 0;
            return;
        }
        // Bytes over budget: 4000 used plus a 200-byte entry under 4096 asks for 104 bytes.
        evictToRecoverBytes((dynamicTableByteCount + entrySize) - maxDynamicTableByteCount);
        // The old array is copied into the upper half of one twice as long, so entries stay packed
        // at the end; with 8 slots they land in 8..15 and insertion resumes at 7.
        if (dynamicTableCount + 1 > dynamicTable.length) {
            Header[] newTable = new Header[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }
        int i = nextHeaderIndex;
        nextHeaderIndex = i - 1;
        dynamicTable[i] = entry;
        dynamicTableCount++;
        dynamicTableByteCount += entrySize;
    }

    public final void writeByteString(AppConfig data) {
        int size = data.size();
        long bestEncodedBitLength = 0L;
        for (int i = 0; i < size; i++) {
            byte sourceByte = data.getByte(i);
            int sourceCharInt = sourceByte & 255;
            // Total Huffman length in bits; (bits + 7) >> 3 rounds up to whole bytes, so 13 bits
            // need 2.
            bestEncodedBitLength += (long) HuffmanTables.CODE_LENGTHS[sourceCharInt];
        }
        // Huffman-encode only when that is shorter than the raw bytes.
        if (((int) (bestEncodedBitLength + 7 >> 3)) < data.size()) {
            Buffer2 huffmanBuffer = new Buffer2();
            {
                long bitBuffer = 0L;
                int bitCount = 0;
                int size2 = data.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    byte sourceChar = data.getByte(i2);
                    int code = HuffmanTables.CODES[sourceChar & 255];
                    byte codeBitCount = HuffmanTables.CODE_LENGTHS[sourceChar & 255];
                    // Each code goes below the pending bits; while 8 or more are pending the top
                    // byte is written, so bitCount stays under 8 between symbols.
                    bitBuffer = (bitBuffer << codeBitCount) | code;
                    bitCount += codeBitCount;
                    while (bitCount >= 8) {
                        bitCount -= 8;
                        huffmanBuffer.writeByte((int) (bitBuffer >> bitCount));
                    }
                }
                // A partial last byte is padded on the right with 1 bits: with 3 bits left, the
                // buffer shifts left 5 and 255 >>> 3 fills the five low bits.
                if (bitCount > 0) {
                    bitBuffer <<= 8 - bitCount;
                    bitBuffer |= 255 >>> bitCount;
                    huffmanBuffer.writeByte((int) bitBuffer);
                }
            }
            // The coded bytes are read back whole so their length can be written first, with the
            // 128 bit marking Huffman.
            AppConfig byteString = huffmanBuffer.readByteString(huffmanBuffer.size);
            writeInt(byteString.size(), 127, 128);
            out.write(byteString);
            return;
        }
        writeInt(data.size(), 127, 0);
        out.write(data);
    }

    public final void writeHeaders(ArrayList list) {
        // Size updates come before any field: first the smallest size seen, when it is below the
        // current budget, then the current budget, each with a 5-bit prefix under the 32 marker.
        if (tableSizeChanged) {
            if (smallestTableSize < maxDynamicTableByteCount) {
                writeInt(smallestTableSize, 31, 32);
            }
            tableSizeChanged = false;
            smallestTableSize = Integer.MAX_VALUE;
            writeInt(maxDynamicTableByteCount, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Header header = (Header) list.get(i);
            // The lowercased name is what gets looked up, compared with dynamic entries and
            // written.
            AppConfig name = header.name.toAsciiLowercase();
            AppConfig byteString = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;
            // NAME_TO_FIRST_INDEX holds 0-based positions; adding one gives the 1-based index
            // written out.
            Integer num = (Integer) StaticTable.NAME_TO_FIRST_INDEX.get(name);
            int staticNameIndex = -1;
            if (num != null) {
                staticNameIndex = num + 1;
                headerNameIndex = staticNameIndex;
                // For indices 2 through 7 the value is tried against the first entry for the name
                // and then against the entry right after it, which gives index num + 2 on a match;
                // elsewhere only the name is taken from the static table.
                if (2 <= staticNameIndex && staticNameIndex < 8) {
                    Header header2 = StaticTable.STATIC_HEADER_TABLE[num];
                    if (Objects.equals(header2.value, byteString)) {
                        headerIndex = staticNameIndex;
                    } else {
                        Header header3 = StaticTable.STATIC_HEADER_TABLE[staticNameIndex];
                        if (Objects.equals(header3.value, byteString)) {
                            headerNameIndex = staticNameIndex;
                            headerIndex = num + 2;
                        }
                    }
                }
            }
            // A full match ends the scan; the first name-only match counts only when the static
            // table gave no name.
            if (headerIndex == -1) {
                int length = dynamicTable.length;
                for (int j = nextHeaderIndex + 1; j < length; j++) {
                    if (Objects.equals(dynamicTable[j].name, name)) {
                        if (Objects.equals(dynamicTable[j].value, byteString)) {
                            // Dynamic indices follow the static ones: the newest entry gets the
                            // static table length plus one.
                            headerIndex = (j - nextHeaderIndex) + StaticTable.STATIC_HEADER_TABLE.length;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (j - nextHeaderIndex) + StaticTable.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Unknown name: marker byte 64, then the literal name and value, and the header is
                // stored.
                out.writeByte(64);
                writeByteString(name);
                writeByteString(byteString);
                insertIntoDynamicTable(header);
            } else {
                // Non-pseudo headers and the target authority are written with indexing (64
                // marker, 6-bit prefix) and stored; other pseudo headers use a 4-bit prefix and
                // are not stored.
                if (!name.rangeEquals(Header.PSEUDO_PREFIX, 0, Header.PSEUDO_PREFIX.size())
                        || Objects.equals(Header.TARGET_AUTHORITY, name)) {
                    writeInt(headerNameIndex, 63, 64);
                    writeByteString(byteString);
                    insertIntoDynamicTable(header);
                } else {
                    writeInt(headerNameIndex, 15, 0);
                    writeByteString(byteString);
                }
            }
        }
    }

    // Prefixed integer: fits in the prefix, or the prefix is filled and the rest follows in 7-bit groups.
    public final void writeInt(int value, int prefixMask, int bits) {
        Buffer2 buffer2;
        // Example: 1337 with mask 31 and bits 32 writes 63, then 1306 in 7-bit groups, low group
        // first: 154 (26 plus the continuation bit) and 10. A value equal to the mask also takes
        // the long path and ends with a 0 byte.
        if (value < prefixMask) {
            buffer2 = out;
            buffer2.writeByte(bits | value);
            return;
        }
        out.writeByte(bits | prefixMask);
        int value2 = value - prefixMask;
        while (value2 >= 128) {
            out.writeByte((value2 & 127) | 128);
            value2 >>>= 7;
        }
        buffer2 = out;
        buffer2.writeByte(value2);
    }
}
