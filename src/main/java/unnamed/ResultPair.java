/*
 * Holds two one-argument functions together, with no behaviour of its own and identity-based
 * equality.
 */
package unnamed;

public final class ResultPair {
    public final kotlin.jvm.functions.Function1 first;

    public final kotlin.jvm.functions.Function1 second;

    public ResultPair(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        this.first   = first;
        this.second  = second;
    }
}
