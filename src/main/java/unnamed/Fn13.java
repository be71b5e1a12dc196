package unnamed;

import kotlin.jvm.functions.Function13;

/** A thirteen-argument function (Kotlin's Function13) under the short name the app's lambdas implement. */
public interface Fn13 extends Function13 {
}
