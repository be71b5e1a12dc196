/*
 * Walks a table whose metadata words each describe eight slots, one byte per slot, and hands over
 * the element stored at each occupied slot, one element per run of the state machine. As a suspend
 * lambda, label 0 starts at group 0 and label 1 restores the loop state saved in the fields, then
 * continues after the last slot handed over. Before each suspension the slot's flat index goes
 * into the cursor's ـ field, and the element is passed to the scope's ʾ with this continuation.
 * The scan returns ee8.ʻ once the last group is exhausted.
 */
package unnamed

class OccupiedSlotScanner(
    val source: rw4,
    val cursor: dw2,
    completion: jp0?
) : xc6(2, completion), lr2 {
    /**
     * Loop state copied here before each suspension and read back in the label 1 branch; the
     * nullable fields stay null until the first element is reached.
     */
    var savedCursor: dw2? = null
    var savedSource: rw4? = null
    var savedMetadata: LongArray? = null
    var savedLastGroup: Int = 0
    var savedGroup: Int = 0
    var savedSlotCount: Int = 0
    var savedSlot: Int = 0
    var savedBits: Long = 0L
    /**
     * 0 for a fresh run and 1 after an element has been handed over; any other value takes the
     * error branch.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Builds a fresh instance over the same source and cursor and keeps the value as the scope;
     * the state fields start empty and label is 0, so the run begins from group 0.
     */
    override fun create(value: Any?, completion: jp0): jp0 {
        val scanner = OccupiedSlotScanner(source, cursor, completion)
        scanner.scope = value
        return scanner
    }

    /**
     * Casts the first argument to id7 and the second to jp0, then starts the new instance with
     * ee8.ʻ as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as id7, p2 as jp0) as OccupiedSlotScanner).invokeSuspend(ee8.ʻ)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var bits = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val owner: rw4
        val position: dw2
        val sequenceScope: id7
        // true when resuming found the next occupied slot in the current group
        var foundOnResume = false
        when (label) {
            0 -> {
                my5.ᐧ(result)
                sequenceScope = scope as id7
                owner = source
                metadata = owner.ـ.ʻ
                // The last metadata word is never scanned as a group: with 3 words lastGroup is 1,
                // so groups 0 and 1 are read, and with fewer than 2 words there is nothing to
                // scan.
                lastGroup = metadata.size - 2
                if (lastGroup < 0) {
                    return ee8.ʻ
                }
                position = cursor
                group = 0
            }
            1 -> {
                slot = savedSlot
                slotCount = savedSlotCount
                bits = savedBits
                group = savedGroup
                lastGroup = savedLastGroup
                metadata = savedMetadata!!
                owner = savedSource!!
                position = savedCursor!!
                sequenceScope = scope as id7
                my5.ᐧ(result)
                var nextGroup = false
                // Steps past the slot handed over last time, one byte at a time, until a byte
                // below 0x80 turns up; running off a full group that is not the last moves on to
                // rescan the next group, otherwise the scan is finished.
                do {
                    bits = bits shr 8
                    if (++slot >= slotCount) {
                        if (slotCount == 8 && group != lastGroup) {
                            group++
                            nextGroup = true
                            break
                        }
                        return ee8.ʻ
                    }
                } while ((0xffL and bits) >= 128L)
                foundOnResume = !nextGroup
            }
            else -> {
                n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!foundOnResume) {
            scan@ while (true) {
                bits = metadata[group]
                // skips groups whose slots are all empty or deleted
                if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // The last group checks 7 slots and the others 8: with lastGroup 2, group 0
                    // gives (-2).inv() = 1, shifted to 0, so 8; group 2 gives (0).inv() = -1,
                    // shifted to 1, so 7.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        // a byte below 0x80 marks an occupied slot
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    // Only the last group has a count other than 8, so finding nothing in it ends
                    // the scan.
                    if (slotCount != 8) {
                        return ee8.ʻ
                    }
                }
                if (group == lastGroup) {
                    return ee8.ʻ
                }
                group++
            }
        }
        // Eight slots per group, so group 2, slot 3 gives index 19, used for both the cursor and
        // the element array.
        val index = (group shl 3) + slot
        position.ـ = index
        val element = owner.ـ.ʼ[index]
        // Every loop variable is saved and label set to 1 before the element is passed on, so that
        // a resume re-enters the label 1 branch at this exact slot.
        scope = sequenceScope
        savedCursor = position
        savedSource = owner
        savedMetadata = metadata
        savedLastGroup = lastGroup
        savedGroup = group
        savedBits = bits
        savedSlotCount = slotCount
        savedSlot = slot
        label = 1
        sequenceScope.ʾ(this, element)
        return cs0.COROUTINE_SUSPENDED
    }
}
