package unnamed.uinode

/** Failure while replaying recorded applier operations: keeps the operands, the reused nodes and the failing op index. */
class ApplyException(
    @JvmField val args: ObjectStack,
    @JvmField val reused: ObjectStack,
    @JvmField val ops: IntStack,
    @JvmField val position: Int,
    cause: Throwable
) : RuntimeException("Error while applying recorded operation at index $position (${ops.size} ints, ${args.size} operands)", cause)
