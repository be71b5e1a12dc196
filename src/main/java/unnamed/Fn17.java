package unnamed;

import kotlin.jvm.functions.Function17;

/** A seventeen-argument function (Kotlin's Function17) under the short name the app's lambdas implement. */
public interface Fn17 extends Function17 {
}
