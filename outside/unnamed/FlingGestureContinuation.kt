/*
 * These suspend pointer handlers run in a DensityTimeoutScope and read input through
 * awaitFirstPress, awaitEvent and awaitSnapshot. One records how far a pointer travelled from its
 * first press to the event where every pointer is up. Another keeps the previous item and the tap
 * count in the ErrorSet between calls, then routes each snapshot to a single or multiple handler,
 * or to dispatch when it is cancelled. The third waits for a type 3 or 4 press to pass the slop,
 * may activate a target node, starts the drag and consumes that pointer's later events.
 */
package unnamed

private suspend fun DensityTimeoutScope.trackReleaseOffset(holder: OffsetHolder) {
    val down = awaitFirstPress(false, PointerPass.Initial)
    // The offset is zeroed only once the press arrives, so a read before release sees zero rather
    // than the previous gesture's travel.
    holder.offset.value = PackedOffset(0L)

    // Wait for an event in which every pointer is released.
    var event = awaitEvent(PointerPass.Initial)
    while (!event.items.all { it.isReleased() }) {
        event = awaitEvent(PointerPass.Initial)
    }
    // The first item of the all-released event is used as the release point even when several
    // pointers were down.
    val up = event.items[0]
    holder.offset.value = up.offset - down.offset
}

private suspend fun DensityTimeoutScope.FlingGestureContinuation(
    errorSet: ErrorSet,
    source: LocationSource,
    handler: OptionSplitter,
) {
    val awaitSnapshot = awaitSnapshot()
    val constraints = errorSet.options
    val count = errorSet.width
    val last = awaitSnapshot.items[0]

    var tapCount = errorSet.height
    // A tap continues the run only if a previous item exists, came less than the timeout earlier
    // and lies within the distance allowed for its position; with a timeout of 300, a tap at time
    // 250 after one at 100 passes the time test and a count of 1 becomes 2.
    val isTap = if (count != null) {
        if (last.time - count.time < constraints.timeout()) {
            val distance = (count.offset - last.offset).length()
            distance < constraints.distance(count.position)
        } else false
    } else false

    tapCount = if (isTap) tapCount + 1 else 1
    // The count and latest item are stored before any early return, so a consumed or cancelled
    // snapshot still counts toward the next run.
    errorSet.height = tapCount
    errorSet.width = last

    val isConsumed = awaitSnapshot.isFlagged()
    // Kotlin's infix and binds tighter than !=, so this tests the flags against the mask 1 or 32,
    // and only on a flagged snapshot.
    val wasCancelled = isConsumed && awaitSnapshot.flags and (1 or 32) != 0

    // While any pointer is still pressed, a cancelled snapshot skips dispatch and returns at the
    // consumed check below.
    if (wasCancelled) {
        val hasPressedPointer = awaitSnapshot.items.any { it.isPressed() }
        if (!hasPressedPointer) {
            dispatch(source, errorSet, awaitSnapshot)
            return
        }
    }

    if (isConsumed) return
    if (tapCount == 1) handleSingle(handler, awaitSnapshot)
    else handleMultiple(handler, awaitSnapshot, tapCount)
}

private suspend fun DensityTimeoutScope.detectDragStart(target: DragTargetNode) {
    val down = awaitFirstPress(true, PointerPass.Initial)
    val type = down.position
    val start = down.offset
    // Only pointer types 3 and 4 can start a drag.
    if (type != 3 && type != 4) return

    // x sits in the high 32 bits and y in the low 32 as float bits; the bounds size packs width
    // and height as ints the same way.
    val x = Float.fromBits((start.packed shr 32).toInt())
    val y = Float.fromBits((start.packed and 0xffffffffL).toInt())
    val bounds = owner.boundsSize
    val inBounds = x >= 0f && x < (bounds shr 32).toInt() &&
        y >= 0f && y < (bounds and 0xffffffffL).toInt()
    // Events go to the Main pass only for an unselected target pressed outside its bounds.
    val pass = if (!target.selected && !inBounds) PointerPass.Main else PointerPass.Initial

    // Wait until the same pointer moves beyond the slop before the hold timeout.
    var drag: InputChange? = null
    while (drag == null) {
        val event = awaitEvent(pass)
        val change = event.items.firstOrNull { !it.isPressed() && sameId(it.id, down.id) && it.down }
        // No drag starts if the pointer has no matching change, the hold timeout has passed since
        // the press, or the event kind is 2.
        if (change == null || change.time - down.time >= config().holdTimeout() || event.kind == 2) return
        if ((change.offset - down.offset).length() > config().slop()) {
            drag = change
        }
    }

    if (!target.selected) {
        // Activate the first target node: the node itself and its delegates first, then its descendants.
        var node: TreeNode? = target.node
        var pending: ObjectVector<TreeNode>? = null
        // Each step activates a TargetNode, follows the single delegate carrying bit 0x400, or
        // saves several such delegates in pending and resumes from popNode; a null node moves the
        // search to the subtree.
        while (true) {
            if (node == null) {
                if (!target.node.isAttached) {
                    illegalState("visitChildren called on an unattached node")
                }
                val stack = ObjectVector(arrayOfNulls<TreeNode>(16))
                val self = target.node
                val first = self.child
                if (first == null) addChildNodes(stack, self) else stack.add(first)
                // Depth-first: a node whose childKinds lacks 0x400 only adds its children,
                // otherwise its child chain is walked with the same delegate rules until a
                // TargetNode is activated.
                search@ while (stack.size != 0) {
                    val removed = stack.removeAt(stack.size - 1)
                    if (removed.childKinds and 0x400 == 0) {
                        addChildNodes(stack, removed)
                        continue
                    }
                    var current: TreeNode? = removed
                    while (current != null) {
                        if (current.kinds and 0x400 != 0) {
                            var delegates: ObjectVector<TreeNode>? = null
                            while (current != null) {
                                if (current is TargetNode) {
                                    current.activate(7)
                                    break@search
                                }
                                if (current.kinds and 0x400 != 0 && current is DelegatingTreeNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kinds and 0x400 != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) delegates = ObjectVector(arrayOfNulls<TreeNode>(16))
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                current = popNode(delegates)
                            }
                            continue@search
                        }
                        current = current.child
                    }
                }
                break
            }
            if (node is TargetNode) {
                node.activate(7)
                break
            }
            if (node.kinds and 0x400 != 0 && node is DelegatingTreeNode) {
                var delegate = node.firstDelegate
                var count = 0
                while (delegate != null) {
                    if (delegate.kinds and 0x400 != 0) {
                        if (++count == 1) {
                            node = delegate
                        } else {
                            if (pending == null) pending = ObjectVector(arrayOfNulls<TreeNode>(16))
                            if (node != null) {
                                pending.add(node)
                                node = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            node = popNode(pending)
        }
    }

    target.onDragStart()
    // The change that crossed the slop is consumed, as is every later matching change in the loop
    // below.
    drag.consume()

    // Consume the rest of this pointer's events while it stays down.
    while (true) {
        val event = awaitEvent(PointerPass.Initial)
        val change = event.items.firstOrNull { !it.isPressed() && sameId(it.id, down.id) && it.down } ?: break
        change.consume()
    }
}
