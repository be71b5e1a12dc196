/*
 * Moves one group and all of its descendants from one slot-table writer into another at the
 * target's current group and slot, and returns the anchors that went with it. It copies the
 * five-int group records and their slots, rebases parent indices and data anchors, then moves the
 * matching anchors and any source information keyed by them. Afterwards it can remove the group
 * from the source, either through the source cursor or by index. It can also advance the target
 * cursor past what it inserted.
 */
package unnamed;

import java.util.List;

/**
 * Stays out of the build: library code the shrinker merged into AppUtilsKt, which nothing in the
 * app calls. moveGroup is the Compose runtime's SlotWriter.moveGroup (SlotTable.kt); the served
 * runtime runs its own copy.
 */
public final class AppUtilsKtLibraryCopies {
    /**
     * The target writer must already sit at the insertion point, because currentGroup, currentSlot
     * and parent are read from it. The result is the moved anchor list, or EmptyLists.EMPTY when
     * no anchor lay in the range.
     */
    public static List moveGroup(SlotTableWriter fromWriter, int fromIndex, SlotTableWriter toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // The group size covers the group and every descendant, so groups fromIndex up to
        // sourceGroupsEnd form the whole subtree. For example, fromIndex 4 with size 3 moves
        // groups 4, 5 and 6, and sourceGroupsEnd is 7.
        int groupsToMove = fromWriter.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromIndex);
        int sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // The flags are read here, while the group is still in the source, so the target parent
        // can be updated at the end.
        boolean hasMarks = fromIndex >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0;
        // Room is made in the target before anything is copied, so the copies land in the fresh
        // space and not on live records.
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        // Moving both source gaps past the end of the range makes the range contiguous, so it can
        // be copied straight by index.
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        // Each group record takes five ints
        int currentAddress = currentGroup * 5;
        ArrayHelpers.copyInto(currentAddress, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.parent;
        // The root's third int is its parent index, and it now points at the target's parent.
        groups[currentAddress + 2] = parent;
        // Every moved group shifts by the same amount. With fromIndex 4 and currentGroup 10, the
        // delta is 6, so a child whose parent was 4 now records 10.
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        // This is the offset between where the slots landed and the data index stored in the
        // copied root record. Adding it to each record's stored index gives its new slot position.
        int dataIndexDelta = currentSlot - toWriter.dataIndexOf(groups, currentGroup);
        int gapOwner = toWriter.slotsGapOwner;
        int gapLength = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        // Each fifth int is re-encoded against the target's slot gap. Groups past the gap owner
        // use gap start 0, and the others use the real gap start.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndexOf(groups, group) + dataIndexDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(newDataIndex, gapStart, gapLength, slotsCapacity);
            // The owner moves forward as the loop passes it, so it stays past the inserted groups.
            // Its final value is written back after the loop.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        toWriter.slotsGapOwner = gapOwner;
        // Both lookups search the same sorted anchor list, so the anchors between the two results
        // are exactly those of the moved groups.
        int startAnchor = AnchorSearch.locateAnchor(fromWriter.anchors, fromIndex, fromWriter.size());
        int endAnchor = AnchorSearch.locateAnchor(fromWriter.anchors, sourceGroupsEnd, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                // Anchors shift by the same delta as the groups, so each one still names the same
                // group.
                anchor.location += parentDelta;
                anchors.add(anchor);
            }
            // The anchors are inserted at the target position to keep the target list ordered, and
            // only then removed from the source.
            int insertAt = AnchorSearch.locateAnchor(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyLists.EMPTY;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformationMap;
            HashMap targetInformation = toWriter.sourceInformationMap;
            // Source information is transferred only when both writers keep a map, and only for
            // anchors that have an entry.
            if (sourceInformation != null && targetInformation != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInformation.get((SlotAnchor) movedAnchors.get(anchorIndex));
                    if (info != null) {
                        sourceInformation.remove(movedAnchors.get(anchorIndex));
                        targetInformation.put(movedAnchors.get(anchorIndex), info);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.fixParentAnchorsFor(parent);
        // The source parent is read before any removal changes the source indices.
        int sourceParent = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // Without the cursor option, the group records and then the slot range are deleted
            // directly by index.
            anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        // The anchors were already taken out above, so any removal reported here is unexpected.
        if (anchorsRemoved) {
            RuntimeErrors.report("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int flags = groups[currentAddress + 1];
        // The target node count grows by 1 when the tested flag bit is set. Otherwise it grows by
        // the count held in the masked bits of the root's flags.
        toWriter.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // The target cursor ends just past the inserted groups and slots, ready for the next
        // insertion.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            toWriter.updateContainsMark(parent);
        }
        return movedAnchors;
    }
}
