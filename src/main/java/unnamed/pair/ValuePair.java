package unnamed.pair;

import kotlin.Pair;

/** Two values held together, handed on as a kotlin Pair where a library wants one. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
