/*
 * Singleton with one static int, sequence, shared across the process.
 */
package unnamed;

public final class GlobalState {
    public static final GlobalState INSTANCE = new GlobalState();
    public static int sequence;
}
