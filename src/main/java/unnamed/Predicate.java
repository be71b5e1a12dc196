package unnamed;

import kotlin.jvm.functions.Function1;

/** Element test of u2bcu1d62.ˉ: true removes the element. */
public interface Predicate extends Function1<Object, Boolean> {
}
