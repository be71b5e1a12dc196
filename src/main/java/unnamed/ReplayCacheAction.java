/*
 * Plain enum of three actions, carrying no fields or behavior of its own.
 */
package unnamed;

public enum ReplayCacheAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    ReplayCacheAction() {
    }
}
