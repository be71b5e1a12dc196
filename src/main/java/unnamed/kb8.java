package unnamed;

import kotlin.jvm.functions.Function1;

/** The shrinker's name for a two-way converter: ʻ turns a value into its c0 vector, ʼ a vector back into a value. */
public final class kb8 {
    public final Function1 ʻ;
    public final Function1 ʼ;

    public kb8(Function1 toVector, Function1 fromVector) {
        this.ʻ = toVector;
        this.ʼ = fromVector;
    }
}
