package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function (Kotlin's Function6) under the short name the app's lambdas implement. */
public interface Fn6 extends Function6 {
}
