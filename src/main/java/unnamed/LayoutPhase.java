/*
 * Five layout states: separate measuring and laying-out phases, each with a lookahead variant,
 * plus Idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
