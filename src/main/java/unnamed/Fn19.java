package unnamed;

import kotlin.jvm.functions.Function19;

/** A nineteen-argument function (Kotlin's Function19) under the short name the app's lambdas implement. */
public interface Fn19 extends Function19 {
}
