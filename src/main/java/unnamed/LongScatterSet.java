/*
 * Stores long values in slots picked by a hash, with one control byte per slot held in the control
 * words. contains and findFirstEmpty share one probe order: the start comes from the hash, each
 * round reads a group of control bytes, and the group moves further on every round, wrapping
 * through capacityMask. equals, hashCode and toString walk the control words and act only on
 * occupied slots. initialize sizes both arrays from a capacity.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of longs; control bytes are scanned eight at a time
public final class LongScatterSet {
    /**
     * One control byte per slot, eight per long. initialize fills every word and then sets the
     * byte at index capacityMask to 255.
     */
    public long[] control;
    /**
     * Masks every probe index. initialize makes it at least 7 for any positive capacity and 0
     * otherwise.
     */
    public int capacityMask;
    public int size;
    public int growthLeft;
    public long[] slots;

    public LongScatterSet(int capacity) {
        this.control = ArrayCapacityUtils.MASKS;
        this.slots = LongArrays.EMPTY;
        // Zero passes; only a negative capacity is rejected.
        if (capacity < 0) {
            Checks.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int elementCount = ArrayCapacityUtils.expandCapacity(capacity);
        initialize(elementCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongScatterSet)) {
            return false;
        }
        LongScatterSet other = (LongScatterSet) o;
        // Once the sizes match, the loop only has to check that each element here is contained in
        // other.
        if (other.size != this.size) {
            return false;
        }
        long[] localControl = this.control;
        long[] localSlots = this.slots;
        // Each control word except the last is scanned in full. For the last word, b works out to
        // 7 instead of 8, because ~(cycle - cycleCount) >>> 31 is 0 while cycle is below
        // cycleCount and 1 when they meet. With capacityMask 7 there are two words, cycleCount is
        // 0, and only bytes 0 to 6 of word 0 are read.
        int cycleCount = localControl.length - 2;
        if (cycleCount >= 0) {
            int cycle = 0;
            while (true) {
                long controlWord = localControl[cycle];
                if ((~controlWord << 7 & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                    int b = 8 - (~(cycle - cycleCount) >>> 31);
                    for (int slot = 0; slot < b; slot++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((controlWord & 0xFFL) < 128L && !other.contains(localSlots[(cycle * 8) + slot])) {
                            return false;
                        }
                        controlWord >>= 8;
                    }
                    if (b != 8) {
                        return true;
                    }
                }
                if (cycle == cycleCount) {
                    return true;
                }
                cycle++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] localControl = this.control;
        long[] localSlots = this.slots;
        int cycleCount = localControl.length - 2;
        int hash = 0;
        if (cycleCount >= 0) {
            int cycle = 0;
            while (true) {
                long controlWord = localControl[cycle];
                if ((~controlWord << 7 & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                    int bitsRemaining = 8 - (~(cycle - cycleCount) >>> 31);
                    for (int slot = 0; slot < bitsRemaining; slot++) {
                        if ((controlWord & 0xFFL) < 128L) {
                            long value = localSlots[(cycle * 8) + slot];
                            // Each element adds its low 32 bits xor its high 32 bits, so the value
                            // 5 adds 5 and 2^32 adds 1. The sum does not depend on slot order, so
                            // equal sets with different layouts hash alike.
                            hash += ((int) value) ^ ((int) (value >>> 32));
                        }
                        controlWord >>= 8;
                    }
                    if (bitsRemaining != 8) {
                        break;
                    }
                }
                if (cycle != cycleCount) {
                    cycle++;
                } else {
                    break;
                }
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] localControl = this.control;
        long[] localSlots = this.slots;
        int cycleCount = localControl.length - 2;
        int elementCount = 0;
        if (cycleCount >= 0) {
            int cycle = 0;
            while (true) {
                long controlWord = localControl[cycle];
                if ((~controlWord << 7 & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                    int bitsRemaining = 8 - (~(cycle - cycleCount) >>> 31);
                    int e = 0;
                    while (e < bitsRemaining) {
                        if ((controlWord & 0xFFL) < 128L) {
                            long v = localSlots[(cycle * 8) + e];
                            if (elementCount == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (elementCount != 0) {
                                sb.append(", ");
                            }
                            // Elements are written in slot order with a comma and a space between
                            // them, as in [3, 7].
                            sb.append(v);
                            elementCount++;
                        }
                        controlWord >>= 8;
                        e++;
                    }
                    if (bitsRemaining != 8) {
                        break;
                    }
                }
                if (cycle != cycleCount) {
                    cycle++;
                } else {
                    break;
                }
            }
        }
        sb.append("]");
        String sb3 = sb.toString();
        return sb3;
    }

    public final boolean contains(long key) {
        // The key's two halves are folded, multiplied and spread. The low 7 bits become the tag
        // matched within a group, and the bits above them, masked, give the first probe index.
        int mixed = ((int) (key ^ (key >>> 32))) * (-862048943);
        int spread = mixed ^ (mixed << 16);
        int hash = spread & 0x7F;
        int capacityMask = (spread >>> 7) & this.capacityMask;
        int step = 0;
        while (true) {
            long[] localControl = this.control;
            int wordIndex = capacityMask / 8;
            int wordOffset = (capacityMask & 7) * 8;
            int i = wordIndex + 1;
            // packed holds the eight control bytes that start at an arbitrary byte index, taken
            // from this word and the next. When wordOffset is 0, Java reduces a shift of 64 to 0,
            // so the mask built from -wordOffset >> 63 drops the next word instead of OR-ing it in
            // whole.
            long packed = (localControl[wordIndex] >>> wordOffset) | ((localControl[i]) << (64 - wordOffset)) & ((-wordOffset) >> 63);
            long exactMask = (hash * 72340172838076673L) ^ packed;
            long exactMatches = (exactMask - 72340172838076673L) & (~exactMask) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (exactMatches != 0) {
                    // Each set bit in exactMatches marks a candidate byte, whose index is checked
                    // against slots. A miss clears the lowest bit and the next candidate is tried.
                    int add = capacityMask + (Long.numberOfTrailingZeros(exactMatches) >> 3);
                    int index = this.capacityMask & add;
                    if (this.slots[index] != key) {
                        exactMatches &= exactMatches - 1;
                        continue;
                    }
                    slot = index;
                } else {
                    // No empty slot in this group: keep probing the next one
                    if ((packed & (~packed) << 6 & (-9187201950435737472L)) == 0) {
                        // The step grows by 8 each round: with capacityMask 31 and a start of 5,
                        // the groups begin at 5, 13, 29 and then 21.
                        step += 8;
                        capacityMask = (capacityMask + step) & this.capacityMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Follows the same probe order as contains, starting at hash & capacityMask, and loops until
     * the empty test picks a byte, whose masked index it returns.
     */
    public final int findFirstEmpty(int hash) {
        int index = hash & this.capacityMask;
        int step = 0;
        while (true) {
            long[] localControl = this.control;
            int wordIndex = index >> 3;
            int wordOffset = (index & 7) << 3;
            int wordOffset1 = wordIndex + 1;
            long packed = (localControl[wordIndex] >>> wordOffset) | (localControl[wordOffset1] << (64 - wordOffset)) & ((-wordOffset) >> 63);
            long empty = packed & (~packed) << 7 & (-9187201950435737472L);
            if (empty != 0) {
                int add = index + (Long.numberOfTrailingZeros(empty) >> 3);
                int index3 = this.capacityMask & add;
                return index3;
            }
            step += 8;
            index = (index + step) & this.capacityMask;
        }
    }

    public final void initialize(int capacity) {
        int bitMask;
        long[] masks;
        if (capacity > 0) {
            bitMask = Math.max(7, ArrayCapacityUtils.bitMask(capacity));
        } else {
            bitMask = 0;
        }
        this.capacityMask = bitMask;
        if (bitMask == 0) {
            masks = ArrayCapacityUtils.MASKS;
        } else {
            // The control length covers capacityMask + 1 bytes rounded up to whole words, plus one
            // extra word: capacityMask 7 gives 2 words and 15 gives 3. The probes' read of the
            // following word can reach into that extra word.
            int builtControlLength = ((bitMask + 15) & (-8)) >> 3;
            masks = new long[builtControlLength];
            Arrays.fill(masks, 0, builtControlLength, -9187201950435737472L);
        }
        this.control = masks;
        int wordIndex = bitMask >> 3;
        long set = 255;
        long originalValue = masks[wordIndex];
        long shift = (bitMask & 7) << 3;
        long updated = set << shift;
        this.control[wordIndex] = (originalValue & (~updated)) | updated;
        this.growthLeft = ArrayCapacityUtils.shrinkCapacity(this.capacityMask) - this.size;
        // slots has capacityMask entries, one for each control byte before the 255 byte, so
        // capacityMask 7 gives 7 slots.
        this.slots = new long[this.capacityMask];
    }
}
