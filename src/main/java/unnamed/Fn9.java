package unnamed;

import kotlin.jvm.functions.Function9;

/** A nine-argument function (Kotlin's Function9) under the short name the app's lambdas implement. */
public interface Fn9 extends Function9 {
}
