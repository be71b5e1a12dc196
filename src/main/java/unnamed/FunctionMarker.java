package unnamed;

import kotlin.Function;

/** The marker every function type carries (Kotlin's kotlin.Function), under the short name the arity checks use. */
public interface FunctionMarker extends Function {
}
