/*
 * Five worker states, whose declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum WorkerState2 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
