package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under the short name the app's lambdas implement. */
public interface Fn2 extends Function2 {
}
