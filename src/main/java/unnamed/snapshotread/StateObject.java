package unnamed.snapshotread;

/**
 * A state object that tells whether it was read by a given kind of reader (1: a composition), so
 * a change to it is recorded only for the readers that read it (ComposeScreenLambda2's
 * snapshot-apply handler records every other changed object).
 */
public interface StateObject {
    boolean isReadIn(int readerKind);
}
