/*
 * Maps object keys to int values in three parallel arrays: one metadata byte per slot, plus keys
 * and values. findOrInsert is the single write path. It probes eight bytes at a time for the key's
 * 7-bit tag and returns the slot it finds, or claims a free slot and returns its complement. When
 * no growth is left, it first rebuilds the table, either by rehashing in place or by growing
 * through allocate. indexOf is the read-only lookup used by equals, removeAt leaves a deleted
 * marker, and setEntry stores a value. size and growthLeft must stay in step with every metadata
 * change.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from object keys to int values. Each metadata byte describes one slot
 * (empty, deleted or the low hash bits of a full slot) and is probed in groups of 8.
 */
public final class OpenHashSet {
   /**
    * Parallel to values and indexed by slot; an entry is live only while its metadata byte is
    * below 128, which is what toString, equals and hashCode test.
    */
   public Object[] keys = ObjectArrays.EMPTY_ARRAY;
   public int[] values = IntArrays.EMPTY_ARRAY;
   /**
    * Slot i lives in byte i & 7 of word i >> 3. Bytes below 128 are full (the low 7 hash bits),
    * 128 is empty, 254 is deleted and 255 marks the sentinel after the last slot; allocate adds
    * one trailing word so an eight-byte read from any slot stays in bounds.
    */
   public long[] metadata = ArrayCapacityUtils.MASKS;
   /**
    * Serves both as the slot count of keys and values and as the probe mask (hash & mask picks the
    * start slot); allocate keeps it at 0 or at least 7.
    */
   public int mask;
   public int size;
   /**
    * Empty slots that inserts may still consume before findOrInsert rebuilds; reusing a deleted
    * slot leaves it unchanged.
    */
   public int growthLeft;

   public final void clear() {
      this.size = 0;
      long[] metadata = this.metadata;
      if (metadata != ArrayCapacityUtils.MASKS) {
         // Same fill allocate uses for a fresh table, so the sentinel must be written back
         // afterwards, exactly as allocate does.
         AbiReporter.fillLongs(metadata, -9187201950435737472L);
         long[] current = this.metadata;
         int capacity = this.mask;
         int sentinelGroup = capacity >> 3;
         long word = current[sentinelGroup];
         long sentinel = 255L << ((capacity & 7) << 3);
         // Restore the sentinel byte after the last slot
         current[sentinelGroup] = word & ~sentinel | sentinel;
      }

      AbiReporter.fillObjects(0, this.mask, null, this.keys);
      // Values are not zeroed, but only slots with a full byte are ever read.
      this.growthLeft = ArrayCapacityUtils.shrinkCapacity(this.mask) - this.size;
   }

   /**
    * Returns the first empty or deleted slot on the probe sequence from hash1 without looking at
    * keys; it loops until one is found, so the table must hold a free slot.
    */
   public final int findInsertSlot(int hash1) {
      int mask = this.mask;
      int index = hash1 & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[group] >>> shift;
         // Assembles the eight bytes starting at index: for index 13 (group 1, shift 40), low
         // holds bytes 5 to 7 of word 1 and word 2 shifted left by 24 supplies its bytes 0 to 4.
         // When shift is 0 the Java shift by 64 is a shift by 0, so the mask term becomes 0 and
         // drops that word.
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Bytes that are empty or deleted
         long emptyOrDeleted = groupBits & ~groupBits << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            // Trailing zeros divided by 8 gives the byte position, e.g. bit 23 means byte 2, so
            // slot index + 2, wrapped by mask.
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         // Probe steps grow by 8 each round (8, 16, 24 ...), each wrapped by mask.
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   /**
    * Returns the key's slot when present, otherwise writes its tag into a free slot and returns
    * ~slot, always negative. Writing the key and value at a new slot is left to the caller.
    */
   public final int findOrInsert(Object key) {
      // Null hashes as 0. hash1 picks the start slot and hash2, below 128, is the stored tag;
      // indexOf and both rebuild paths repeat this exact mixing and must stay identical or entries
      // become unreachable.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int hash1 = mixed >>> 7;
      int hash2 = mixed & 0x7f;
      int mask = this.mask;
      int index = hash1 & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[group] >>> shift;
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long tag = hash2;
         // XOR with the tag repeated in every byte zeroes each byte equal to hash2; the zero-byte
         // test below can flag extra bytes, so every candidate is confirmed with
         // Logger2.objectsEqual.
         long matched = groupBits ^ tag * 72340172838076673L;

         // matches &= matches - 1 clears the lowest flag, visiting candidates in slot order.
         for (long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
            if (Equality.areEqual(this.keys[slot], key)) {
               return slot;
            }
         }

         // The group has an empty slot, so the key is absent: insert it.
         if ((~groupBits << 6 & groupBits & 0x8080808080808080L) != 0L) {
            // The search restarts from hash1, so it may pick an earlier deleted slot rather than
            // the empty one just seen.
            int target = this.findInsertSlot(hash1);
            // A rebuild is needed only with no growth left and a target that is not a deleted
            // slot, since reusing a deleted slot costs no growth.
            if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.mask;
               // Flipping the sign bits makes this an unsigned size * 32 <= capacity * 25; with
               // capacity 15, size 11 gives 352 <= 375 and rehashes in place, while size 12 gives
               // 384 and grows.
               if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                  // Enough deleted slots: drop them and rehash in place instead of growing.
                  long[] meta = this.metadata;
                  int cap = this.mask;
                  Object[] keys = this.keys;
                  int[] values = this.values;
                  int groupCount = cap + 7 >> 3;

                  // Turn deleted slots into empty ones and full slots into deleted ones
                  for (int g = 0; g < groupCount; g++) {
                     long full = meta[g] & 0x8080808080808080L;
                     // full is 0x80 in each byte with its top bit set; such a byte becomes 0x7F +
                     // 1 = 0x80 (empty), a full byte becomes 0xFF & 0xFE = 0xFE (deleted), and no
                     // carry crosses bytes.
                     meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = AbiReporter.lastIndex(meta);
                  int beforeLast = lastIndex - 1;
                  // The pass overwrote the sentinel and the trailing copy, so the top byte of the
                  // next-to-last word is set back to 255 and the last word copied from word 0.
                  meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  meta[lastIndex] = meta[0];
                  int current = 0;

                  while (current != cap) {
                     int currentGroup = current >> 3;
                     long currentWord = meta[currentGroup];
                     int currentShift = (current & 7) << 3;
                     long currentTag = currentWord >> currentShift & 0xffL;
                     // Only 254 bytes are entries still to be placed; empty bytes and already
                     // placed entries (tag below 128) are skipped.
                     if (currentTag == 128L || currentTag != 254L) {
                        current++;
                        continue;
                     }

                     Object movedKey = keys[current];
                     int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                     int movedMixed = movedHash ^ movedHash << 16;
                     int movedHash1 = movedMixed >>> 7;
                     int newSlot = this.findInsertSlot(movedHash1);
                     int probeStart = movedHash1 & cap;
                     // Already in the right probe group: just mark it full again
                     if ((newSlot - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                        meta[currentGroup] = (long) (movedMixed & 0x7f) << currentShift | meta[currentGroup] & ~(255L << currentShift);
                        // Keeps the last word a copy of word 0, with its top byte forced to 128,
                        // after any change.
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        current++;
                        continue;
                     }

                     int newGroup = newSlot >> 3;
                     long newWord = meta[newGroup];
                     int newShift = (newSlot & 7) << 3;
                     // An empty target takes the entry and frees the current slot; otherwise the
                     // target holds another unplaced 254 entry, which is swapped back here.
                     if ((newWord >> newShift & 0xffL) == 128L) {
                        meta[newGroup] = ~(255L << newShift) & newWord | (long) (movedMixed & 0x7f) << newShift;
                        meta[currentGroup] = meta[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                        keys[newSlot] = keys[current];
                        keys[current] = null;
                        values[newSlot] = values[current];
                        values[current] = 0;
                     } else {
                        meta[newGroup] = (long) (movedMixed & 0x7f) << newShift | ~(255L << newShift) & newWord;
                        Object swappedKey = keys[newSlot];
                        keys[newSlot] = keys[current];
                        keys[current] = swappedKey;
                        int swappedValue = values[newSlot];
                        values[newSlot] = values[current];
                        values[current] = swappedValue;
                        // Revisit this slot, it now holds the swapped entry
                        current--;
                     }

                     meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     current++;
                  }

                  this.growthLeft = ArrayCapacityUtils.shrinkCapacity(this.mask) - this.size;
               } else {
                  int newCapacity = ArrayCapacityUtils.growCapacity(this.mask);
                  long[] oldMetadata = this.metadata;
                  Object[] oldKeys = this.keys;
                  int[] oldValues = this.values;
                  int oldCapacity = this.mask;
                  // allocate replaces every array and the mask, so the old ones are saved first
                  // and findInsertSlot below searches the new table.
                  this.allocate(newCapacity);
                  long[] newMetadata = this.metadata;
                  Object[] newKeys = this.keys;
                  int[] newValues = this.values;
                  int newMask = this.mask;

                  // Rehash the full slots into the new arrays
                  for (int i = 0; i < oldCapacity; i++) {
                     if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        Object oldKey = oldKeys[i];
                        int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                        int oldMixed = oldHash ^ oldHash << 16;
                        int dest = this.findInsertSlot(oldMixed >>> 7);
                        int destGroup = dest >> 3;
                        int destShift = (dest & 7) << 3;
                        // Also stores the word at the cloned-copy index: with newMask 15 and dest
                        // 2, (2 - 7 & 15) + 7 = 18 and 18 >> 3 = 2, the trailing word mirroring
                        // word 0; for dest 12 it is 12 >> 3 = 1, the same word.
                        newMetadata[(dest - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[destGroup] = newMetadata[destGroup] & ~(255L << destShift)
                              | (long) (oldMixed & 0x7f) << destShift;
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValues[i];
                     }
                  }
               }

               // The arrays changed, so the free slot is looked up again in the rebuilt table.
               target = this.findInsertSlot(hash1);
            }

            ++this.size;
            int growth = this.growthLeft;
            long[] targetMetadata = this.metadata;
            int targetGroup = target >> 3;
            long targetWord = targetMetadata[targetGroup];
            int targetShift = (target & 7) << 3;
            // The old byte is read before the store below replaces it with the tag; only a slot
            // that was 128 uses up growth.
            this.growthLeft = growth - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : 0);
            int targetMask = this.mask;
            // Also writes the cloned copy of the first group kept after the sentinel
            targetMetadata[(target - 7 & targetMask) + (targetMask & 7) >> 3] = targetMetadata[targetGroup] = targetWord & ~(255L << targetShift) | tag << targetShift;
            // Slot 5 is returned as -6.
            return ~target;
         }

         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   /**
    * Uses the same hashing and probing as findOrInsert and returns the slot or -1. Only an empty
    * byte ends the search, which is why removeAt leaves 254.
    */
   public final int indexOf(Object key) {
      int probeOffset = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int hash2 = mixed & 0x7f;
      int mask = this.mask;
      int index = mixed >>> 7;

      while (true) {
         int start = index & mask;
         long[] metadata = this.metadata;
         int group = start >> 3;
         int shift = (start & 7) << 3;
         long low = metadata[group] >>> shift;
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matched = hash2 * 72340172838076673L ^ groupBits;

         for (long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int slot = (Long.numberOfTrailingZeros(matches) >> 3) + start & mask;
            if (Equality.areEqual(this.keys[slot], key)) {
               return slot;
            }
         }

         // An empty slot ends the probe sequence
         if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         probeOffset += 8;
         // start is already masked; the mask is applied again at the loop top.
         index = start + probeOffset;
      }
   }

   /**
    * Discards all entries and builds fresh arrays; size is not reset, so growthLeft is computed
    * against the current size.
    */
   public final void allocate(int capacity) {
      int max;
      if (capacity > 0) {
         max = Math.max(7, ArrayCapacityUtils.bitMask(capacity));
      } else {
         max = 0;
      }

      this.mask = max;
      long[] metadata;
      if (max == 0) {
         metadata = ArrayCapacityUtils.MASKS;
      } else {
         // One word per eight bytes of slots plus sentinel, plus the trailing word: mask 7 gives
         // (22 & ~7) >> 3 = 2 words, mask 15 gives 3.
         int groups = (max + 15 & ~7) >> 3;
         metadata = new long[groups];
         Arrays.fill(metadata, 0, groups, -9187201950435737472L);
      }

      this.metadata = metadata;
      int sentinelGroup = max >> 3;
      long word = metadata[sentinelGroup];
      long sentinel = 255L << ((max & 7) << 3);
      metadata[sentinelGroup] = word & ~sentinel | sentinel;
      this.growthLeft = ArrayCapacityUtils.shrinkCapacity(this.mask) - this.size;
      this.keys = new Object[max];
      this.values = new int[max];
   }

   /**
    * The slot must hold a live entry, since size always drops; the value stays, only the key is
    * cleared.
    */
   public final void removeAt(int slot) {
      --this.size;
      long[] metadata = this.metadata;
      int capacity = this.mask;
      int group = slot >> 3;
      int shift = (slot & 7) << 3;
      // Mark the slot as deleted, in the group and in its cloned copy
      metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
      this.keys[slot] = null;
   }

   /**
    * Arguments come value first; a negative result from findOrInsert is flipped with XOR -1, so -6
    * becomes 5, and both cases then write key and value.
    */
   public final void setEntry(int value, Object key) {
      int slot = this.findOrInsert(key);
      if (slot < 0) {
         slot ^= -1;
      }

      this.keys[slot] = key;
      this.values[slot] = value;
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder("{");
      Object[] keys = this.keys;
      int[] values = this.values;
      long[] metadata = this.metadata;
      // Scanning stops at the next-to-last word, so the trailing copy of word 0 is never read
      // twice.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int written = 0;

         while (true) {
            long word = metadata[group];
            // Skip groups without any full slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 7 for the last group (0 - 0 complemented, shifted by 31, is 1) and 8 for
               // earlier groups; with mask 7 or 15 the skipped byte is the sentinel.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int j = 0; j < slotsInGroup; ++j) {
                  // word shifts right one byte per slot, so its low byte always belongs to slot j.
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + j;
                     Object key = keys[slot];
                     int value = values[slot];
                     // Printing the map inside itself would recurse into this method without end.
                     if (key == this) {
                        key = "(this)";
                     }

                     builder.append(key);
                     builder.append("=");
                     builder.append(value);
                     ++written;
                     if (written < this.size) {
                        builder.append(", ");
                     }
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return builder.append('}').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof OpenHashSet)) {
         return false;
      }

      OpenHashSet that = (OpenHashSet) other;
      if (that.size != this.size) {
         return false;
      }

      Object[] keys = this.keys;
      int[] values = this.values;
      long[] metadata = this.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int j = 0; j < slotsInGroup; ++j) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + j;
                     Object key = keys[slot];
                     int value = values[slot];
                     int otherSlot = that.indexOf(key);
                     if (otherSlot < 0 || value != that.values[otherSlot]) {
                        return false;
                     }
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object[] keys = this.keys;
      int[] values = this.values;
      long[] metadata = this.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int hash = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int j = 0; j < slotsInGroup; ++j) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + j;
                     Object key = keys[slot];
                     hash += values[slot] ^ (key != null ? key.hashCode() : 0);
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  return hash;
               }
            }

            if (group == lastGroup) {
               return hash;
            }

            ++group;
         }
      }

      return 0;
   }

   /**
    * A negative capacity fails through ErrorHelper.throwIllegalArgument; otherwise it passes
    * through expandCapacity before allocate builds the table.
    */
   public OpenHashSet(int capacity) {
      super();
      boolean valid;
      if (capacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         capacity = ArrayCapacityUtils.expandCapacity(capacity);
         this.allocate(capacity);
      } else {
         ErrorHelper.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
   }

   public OpenHashSet() {
      // Delegates with 6 as the requested capacity.
      this(6);
   }
}
