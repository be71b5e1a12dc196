package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3) under the short name the app's lambdas implement. */
public interface Fn3 extends Function3 {
}
