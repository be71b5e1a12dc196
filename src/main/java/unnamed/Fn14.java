package unnamed;

import kotlin.jvm.functions.Function14;

/** A fourteen-argument function (Kotlin's Function14) under the short name the app's lambdas implement. */
public interface Fn14 extends Function14 {
}
